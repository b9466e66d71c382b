package playerui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.function.Function;

import adapters.TitleRowAdapter;
import app.data.model.Movie;
import app.listeners.ActionDismissClickListener;
import app.util.AppUtils;
import pages.ItemPage;

/**
 * One of the player's browse lists in its strip (a genre's series, movies or animes, a category's
 * channels): a tap on a title goes to the list's own play check and interstitial.
 */
public abstract class PlayerTitlesAdapter extends TitleRowAdapter<Movie>
{
    public final EasyPlexMainPlayer player;
    private List<Movie> titles;

    protected PlayerTitlesAdapter(final EasyPlexMainPlayer player) {
        this.player = player;
        this.context = player;
        // The list made last (for the spinner picked last) is the one the strip shows.
        player.episodesAdapter = this;
    }

    public void submitList(final List<Movie> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    protected List<Movie> items() {
        return this.titles;
    }

    @Override
    protected String title(final Movie item) {
        return item.getTitle() != null ? item.getTitle() : item.getName();
    }

    @Override
    protected String image(final Movie item) {
        return item.getPosterPath();
    }

    /**
     * Whether this list is the one the strip shows: a spinner picked earlier loads nothing more.
     */
    public static boolean shown(final EasyPlexMainPlayer player, final PlayerTitlesAdapter list) {
        return list != null && player.episodesAdapter == list;
    }

    /**
     * Shows a page of the strip's list, as the series genres' page shows (e_2 22); no page leaves
     * the strip as it is.
     */
    public static void show(final EasyPlexMainPlayer player, final ItemPage page) {
        if (page != null) {
            player.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(player, RecyclerView.HORIZONTAL, false));
            player.episodesAdapter.submitList(page);
        }
        player.binding.episodesRecyclerView.setAdapter(player.episodesAdapter);
    }

    /**
     * The play check of a movie, anime or channel of the strip, the one the series list makes
     * (UnlockDialogSubscriber): no stream gives the toast; a subscriber plays a premium title; with
     * ads to unlock a free user gets the dialog (the list's interstitial, go pro, close); a free
     * title plays; else it is unavailable.
     */
    protected void unlock(final Movie title, final Function<Dialog, View.OnClickListener> watch,
            final Function<Dialog, View.OnClickListener> goPro, final Runnable play) {
        final int subscriber = androidx.fragment.app.o_2.a(this.player.authManager);
        final int adMode = this.player.settingsManager.getSettings().getWatchAdsToUnlock();
        if (EasyPlexMainPlayer.link(title) == null) {
            AppUtils.showNoStreams(this.context);
        } else if (title.getPremium() == 1 && subscriber == 1) {
            play.run();
        } else if (adMode == 1 && title.getPremium() != 1 && subscriber == 0) {
            final Dialog dialog = new Dialog(this.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.watch_to_unlock);
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(watch.apply(dialog));
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(goPro.apply(dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new ActionDismissClickListener(dialog, 6));
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else if (title.getPremium() == 0 && (adMode == 0 || subscriber == 1)) {
            play.run();
        } else {
            AppUtils.showUnavailable(this.context);
        }
    }
}
