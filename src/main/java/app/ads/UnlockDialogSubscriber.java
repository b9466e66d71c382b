/*
 * RxJava observer that decides, for each loaded movie, whether to play it, gate it behind a
 * watch-ads-to-unlock dialog, or report that it cannot be played. A movie with no streams in its
 * first season shows the no-streams message. Otherwise, the movie's access type, the watch-ads
 * setting and the value o_2.a returns for the session choose the outcome. The dialog's buttons
 * pass the owner, movie and dialog to other listeners.
 */
package app.ads;

import android.app.Dialog;
import android.view.WindowManager;

import com.elmezo.R;

import app.listeners.ActionDismissClickListener;
import app.data.model.Movie;
import app.purchase.ActionClickListener;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class UnlockDialogSubscriber implements Observer {
    public final PlayerViewModelInit.Listener owner;

    @Override
    public final void onNext(@NotNull Object o) {
        Movie item = (Movie) o;
        // Only the first section's first group is checked; a title without sections or groups
        // has no streams either.
        boolean empty = item.getSeasons().isEmpty() || item.getSeasons().get(0).getEpisodes().isEmpty()
                || item.getSeasons().get(0).getEpisodes().get(0).getItems().isEmpty();
        PlayerViewModelInit.Listener owner = this.owner;
        if (empty) {
            AppUtils.showNoStreams(owner.outer.context);
        } else if (item.getAccessType() == 1 && androidx.fragment.app.o_2.a(owner.outer.session) == 1) {
            PlayerViewModelInit outer = owner.outer;
            outer.playerAds.prepare();
            outer.playMovie(item);
        } else {
            int adMode = owner.outer.appConfig.getSettings().getWatchAdsToUnlock();
            PlayerViewModelInit outer = owner.outer;
            // For example, access type 0 with watch-ads 1 and o_2.a giving 0 opens this dialog;
            // with watch-ads 0, the same movie plays at once.
            if (adMode == 1 && item.getAccessType() != 1 && androidx.fragment.app.o_2.a(outer.session) == 0) {
                Dialog dialog = new Dialog(outer.context);
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.watch_to_unlock, false));
                android.support.v4.media.c_2.f(dialog, params);
                // -2 is LayoutParams.WRAP_CONTENT, so the dialog sizes to its content once these
                // params are set on the window after show.
                params.width = -2;
                params.height = -2;
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener(2, owner, item, dialog));
                dialog.findViewById(R.id.text_view_go_pro)
                        .setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(10, owner, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActionDismissClickListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else if (outer.appConfig.getSettings().getWatchAdsToUnlock() == 0 && item.getAccessType() == 0) {
                outer.playMovie(item);
            } else if (androidx.fragment.app.o_2.a(outer.session) == 1 && item.getAccessType() == 0) {
                outer.playMovie(item);
            } else {
                // Reached, for example, by access type 1 when o_2.a does not give 1, whatever the
                // watch-ads setting.
                AppUtils.showUnavailable(outer.context);
            }
        }
    }

    public UnlockDialogSubscriber(PlayerViewModelInit.Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
