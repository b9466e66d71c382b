package playerui;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;

/**
 * The player's quality picker; here what its rows read: the player it restarts and the media
 * request it shows.
 */
public class QualityPickerView
{
    public EasyPlexMainPlayer player;
    public EasyPlexMainPlayer playerListener;
    public MediaModel currentMedia;

    /**
     * Gets the qualities of the media shown.
     */
    public final class LinksCallback
    {
        public final QualityPickerView this$0 = QualityPickerView.this;
    }
}
