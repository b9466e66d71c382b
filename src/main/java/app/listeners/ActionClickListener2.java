/*
 * Handles a click on a list row's action, branching on how the listener was built. With kind 0 the
 * holder is a download row: it starts a download of the item at its position when the downloads
 * setting equals 1, and otherwise shows a toast. Every other kind treats the holder as a player
 * click handler. That handler checks the item's videos first, then weighs subscription state, ad
 * unlock mode and the fragment's unlock state to start the stream, offer a watch-to-unlock dialog,
 * or show a premium notice.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import media.MediaGroup;
import playback.PlaybackSettings;
import app.ads.PlayerFragment;
import app.util.AppUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * All four values are stored unchanged and read only when the click arrives, so the item and
     * position are those given when the listener was made.
     */
    public ActionClickListener2(RecyclerView.ViewHolder holder, MediaGroup item, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MediaGroup item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        // kind tells which adapter's view holder this listener was created for
        switch (kind) {
            case 0:
                DownloadFragment.DownloadViewHolder downloadHolder = (DownloadFragment.DownloadViewHolder) holder;
                DownloadFragment fragment = downloadHolder.fragment;
                // Only the exact value 1 enables downloads; 0 or any other value falls through to
                // the toast.
                if (fragment.settingsManager.getSettings().getDownloadsEnabled() == 1) {
                    downloadHolder.startDownload(item, position);
                } else {
                    AppUtils.showToast(fragment.context, fragment.context.getString(R.string.download_disabled));
                }
                break;
            default:
                PlayerFragment.PlayerClickHandler handler = (PlayerFragment.PlayerClickHandler) holder;
                int itemType = PlayerFragment.PlayerClickHandler.ITEM_TYPE;
                handler.getClass();
                // An item with no videos never reaches the access checks below.
                if (item.getVideos().isEmpty()) {
                    AppUtils.showNoStreams(handler.fragment.activity);
                } else if (((PlaybackSettings) ((EasyPlexMainPlayer) handler.fragment.activity).getPlayerSettings()).getSubscriptionState() == 1 && androidx.fragment.app.o_2.a(handler.fragment.adUnlockState) == 1) {
                    // The ad manager is released before streaming on this path only.
                    handler.fragment.adManager.release();
                    handler.startStream(item, position, handler.fragment.activity);
                } else if (handler.fragment.appConfig.getSettings().getAdUnlockMode() == 1 && ((PlaybackSettings) ((EasyPlexMainPlayer) handler.fragment.activity).getPlayerSettings()).getSubscriptionState() != 1 && androidx.fragment.app.o_2.a(handler.fragment.adUnlockState) == 0) {
                    Context activity = handler.fragment.activity;
                    Dialog dialog = android.support.v4.media.session.f_2.e(activity, 1, R.layout.watch_to_unlock, false);
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
                    android.support.v4.media.c_2.f(dialog, params);
                    // -2 is WRAP_CONTENT, so the dialog sizes itself to its layout.
                    params.width = -2;
                    params.height = -2;
                    // The watch-ads button receives the same item and position as this click, plus
                    // the dialog.
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new WatchAdsClickListener(handler, activity, item, position, dialog));
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(11, activity, dialog));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 11));
                    dialog.show();
                    // The layout params are set after show(), on the window the dialog has then
                    // displayed.
                    dialog.getWindow().setAttributes(params);
                } else if (handler.fragment.appConfig.getSettings().getAdUnlockMode() == 0 && ((PlaybackSettings) ((EasyPlexMainPlayer) handler.fragment.activity).getPlayerSettings()).getSubscriptionState() == 0) {
                    handler.startStream(item, position, handler.fragment.activity);
                } else if (androidx.fragment.app.o_2.a(handler.fragment.adUnlockState) == 1 && ((PlaybackSettings) ((EasyPlexMainPlayer) handler.fragment.activity).getPlayerSettings()).getSubscriptionState() == 0) {
                    handler.startStream(item, position, handler.fragment.activity);
                } else {
                    AppUtils.showPremiumRequired(handler.fragment.activity);
                }
                break;
        }
    }

    /**
     * 0 selects the download path; any other value selects the player path.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final MediaGroup item;
    public final int position;
}
