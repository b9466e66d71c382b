package playerui;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.data.model.MediaModel;
import app.listeners.StreamDialogClickListener;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The player's quality picker: the servers of the media played, then the qualities of the picked
 * one (a host link is resolved first); the picked quality plays in the player (its media key made
 * again by StreamDialogClickListener 2).
 */
public class QualityPickerView
{
    public EasyPlexMainPlayer player;
    public EasyPlexMainPlayer playerListener;
    public MediaModel currentMedia;
    
    public QualityPickerView(final EasyPlexMainPlayer player) {
        this.player = player;
        this.playerListener = player;
        this.currentMedia = player.mediaStream;
    }
    
    /**
     * Lists the servers; the picked one's qualities are offered next.
     */
    public void show(final List<EpisodeItem> servers) {
        final CharSequence[] names = new CharSequence[servers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = servers.get(i).getServer();
        }
        new AlertDialog.Builder(this.player, R.style.MyAlertDialogTheme).setTitle(R.string.select_server).setItems(names, (dialog, which) -> {
            final EpisodeItem server = servers.get(which);
            final LinksCallback callback = new LinksCallback(server);
            if (server.getResolvable() == 1) {
                final StreamPicker picker = new StreamPicker(this.player);
                picker.callback = callback;
                picker.resolve(server.getLink());
            } else {
                final ArrayList<StreamLink> streams = new ArrayList<>();
                streams.add(new StreamLink(server.getLink(), server.getServer()));
                callback.onStreamsLoaded(streams, false);
            }
        }).show();
    }

    /**
     * Gets the qualities of the server picked, and lists them.
     */
    public final class LinksCallback implements StreamPicker.QualitySelectionListener
    {
        public final QualityPickerView this$0 = QualityPickerView.this;
        public final EpisodeItem server;
        
        public LinksCallback(final EpisodeItem server) {
            this.server = server;
        }
        
        @Override
        public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
            final CharSequence[] names = new CharSequence[streams.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = streams.get(i).quality;
            }
            new AlertDialog.Builder(player, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                    .setItems(names, new StreamDialogClickListener(2, new StreamQualityListener(this), streams, this.server)).show();
        }
        
        @Override
        public void onError() {
            AppUtils.showError(player);
        }
    }
}
