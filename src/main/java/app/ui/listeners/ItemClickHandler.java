/*
 * Recycler-item click handler that picks one of three actions from a mode fixed at construction:
 * gate and play an episode, open a season's episode, or start a gallery pick for a profile avatar.
 * The stored view holder and item are cast to what each branch expects. The episode branch checks
 * in a fixed order: whether streams exist, then access type together with a value derived from the
 * auth manager, then the web-view-ads and watch-ads settings. The first match decides among direct
 * play, a countdown web-view dialog, a watch-ads-or-subscribe dialog and a premium-required
 * message.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogDismissListener2;

import app.rensavia.SeasonDetailsSection;

import images.ImageRequest;

import com.elmezo.R;
import com.elmezo.ui.users.UserProfiles;
import com.elmezo.ui.users.UserProfilesBindingHolder;

import imagesources.ImageSource;

import accounts.UserProfile;

import app.data.episodes.EpisodeEntry;
import media.MediaGroup;

import app.util.AppUtils;

public final class ItemClickHandler implements View.OnClickListener {

    public final RecyclerView.ViewHolder viewHolder;

    /**
     * Cast per mode to an episode entry, a media group or a user profile.
     */
    public final Object item;
    public final int position;
    /**
     * 0 handles an episode, 1 a season, and any other value an avatar.
     */
    public final int mode;

    public ItemClickHandler(RecyclerView.ViewHolder viewHolder,
                            Object item, int position, int mode) {

        this.mode = mode;
        this.viewHolder = viewHolder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                onEpisodeClick(v);
                break;
            case 1:
                onSeasonClick(v);
                break;
                default:
                onAvatarClick(v);
                break;
        }
    }

    private void onAvatarClick(View v) {
        UserProfilesBindingHolder.AvatarClickHandler holder = (UserProfilesBindingHolder.AvatarClickHandler) viewHolder;
        UserProfile profile = (UserProfile) item;
        UserProfilesBindingHolder.AvatarCallback callback = holder.holder.avatarCallback;
        // When no avatar callback is set, the click does nothing.
        if (callback != null) {
            // Remember the chosen profile, then let the user pick a new avatar from the gallery
            UserProfiles profiles = ((UserProfiles.AvatarCallbackImpl) callback).profiles;
            // The id is stored as a string on the profiles screen before the picker starts.
            profiles.selectedProfileId = String.valueOf(profile.getId());
            ImageRequest request = new ImageRequest(profiles);
            request.crop = true;
            request.source = ImageSource.GALLERY;
            request.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
            // The picked image is bounded to 1080 by 1920, with crop factors of 1.0 by 1.0.
            request.maxWidth = 1080;
            request.maxHeight = 1920;
            request.cropX = 1.0F;
            request.cropY = 1.0F;
            request.crop = true;
            request.start();
        }
    }

    private void onEpisodeClick(View v) {
        WebViewDialogHost.WebViewActionHandler holder = (WebViewDialogHost.WebViewActionHandler) viewHolder;
        EpisodeEntry episode = (EpisodeEntry) item;

        // An episode with no stream groups shows an error and never reaches the access checks.
        if (episode.getGroups().isEmpty()) {
            AppUtils.showError(holder.host.context);
        } else {
            // Access type 1 with the auth-manager value 1 plays at once, after the host's progress
            // indicator is shown.
            if (episode.getAccessType() == 1 && androidx.fragment.app.o_2.a(holder.host.authManager) == 1) {
                holder.host.progress.show();
                holder.playEpisode(episode, position);
            } else if (holder.host.appConfig.getSettings().getWebViewAds() == 1) {
                Dialog dialog = new Dialog(holder.host.context);
                WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.episode_webview, false));
                android.support.v4.media.c_2.f(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Started before the dialog is shown; the host's timer field is overwritten with
                // this one.
                holder.host.countDownTimer = new WebViewCountdownTimer(holder, dialog, episode, position)
                        .start();
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            } else if (holder.host.appConfig.getSettings().getWatchAdsToUnlock() == 1 && episode.getAccessType() != 1 && androidx.fragment.app.o_2.a(holder.host.authManager) == 0) {
                Dialog dialog = new Dialog(holder.host.context);
                WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_subscribe, false));
                android.support.v4.media.c_2.f(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(
                        new ActionClickListener(holder, episode, position, dialog, 1));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(9, holder, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 8));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            } else if (holder.host.appConfig.getSettings().getWatchAdsToUnlock() == 0 && episode.getAccessType() == 0) {
                holder.playEpisode(episode, position);
            } else if (androidx.fragment.app.o_2.a(holder.host.authManager) == 1 && episode.getAccessType() == 0) {
                holder.playEpisode(episode, position);
            } else {
                // For example, access type 1 with the auth-manager value 0 and web-view ads off
                // fails every branch above and lands here.
                AppUtils.showPremiumRequired(holder.host.context);
            }
        }
    }

    private void onSeasonClick(View view) {
        SeasonDetailsSection.SeasonDetailsHandler holder = (SeasonDetailsSection.SeasonDetailsHandler) viewHolder;
        MediaGroup home = (MediaGroup) item;
        // Season clicks hand the group and position straight to the season handler.
        holder.onEpisodeClick(home, position);
    }
}
