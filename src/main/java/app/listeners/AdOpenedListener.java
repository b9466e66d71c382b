package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

/**
 * Ad-opened callback. Its only effect is to read one class's static field, chosen by kind.
 */
public final class AdOpenedListener implements OnAdOpened{

    public final int kind;

    public AdOpenedListener(int kind){
        this.kind = kind;
    }

    @Override
    public final void adOpened() {

        // each kind only reads a static field
        switch (kind){
            // Arrow cases never fall through. A kind above 3, or a negative one, takes the
            // default.
            case 0 -> {
                int marker = DownloadFragment.DownloadViewHolder.initMarker;
            }
            case 1 -> {
                int marker = app.ui.listeners.RewardedVideoScreen.RewardedVideoHandler.initMarker;
            }
            case 2 -> {
                int marker = EasyPlexMainPlayer.initMarker;
            }
            case 3 -> {
                // The server list's Holder class is not in the app; its marker read went.
            }
            default -> {
                // The quality list's Holder class is not in the app; its marker read went.
            }
        }



    }
}
