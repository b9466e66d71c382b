package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.listeners.ActivityLaunchClickListener;
import app.listeners.CommentsObserver;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen. Kind 3 is the anime page's comments button, kind 9 the movie page's comments
 * button, kind 15 the series page's My List button, kind 16 a live channel's Share.
 */
public final class c_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public c_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.a) {
            case 3:
                comments((AnimeDetailsActivity) this.b, (Movie) this.c);
                return;
            case 9:
                comments((com.elmezo.ui.moviedetails.MovieDetailsActivity) this.b, (Movie) this.c);
                return;
            case 15:
                // The series page's My List button adds the series or removes it.
                ((com.elmezo.ui.seriedetails.SerieDetailsActivity) this.b).toggleFavorite((Movie) this.c);
                return;
            case 16: {
                // A live channel's Share: the channel's name in a text any app can send.
                final android.content.Context context = (android.content.Context) this.b;
                final String text = context.getString(com.elmezo.R.string.share_channel_text, ((Movie) this.c).getName(), context.getString(com.elmezo.R.string.app_name));
                context.startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text), null));
                return;
            }
            default:
                // The latest row's movie tile (6), the recommended row's series tile (7), the
                // pinned row's anime tile (8).
                AppUtils.openDetails(view.getContext(), (Movie) this.c);
        }
    }
    
    /**
     * The anime's comments dialog: its comments (CommentsObserver, which also wires the send
     * button to DialogClickListener 0).
     */
    private static void comments(final AnimeDetailsActivity activity, final Movie anime) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comments);
        final RecyclerView list = dialog.findViewById(R.id.rv_comments);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.animeViewModel.loadComments(Integer.parseInt(anime.getId()));
        final CommentsObserver observer = new CommentsObserver(activity, list,
                dialog.findViewById(R.id.no_comment_found), dialog.findViewById(R.id.comment_total),
                dialog.findViewById(R.id.add_comment_btn), dialog.findViewById(R.id.comment_message), anime.getId());
        activity.animeViewModel.commentsLiveData.observe(activity, observer);
        dialog.setOnDismissListener(d -> activity.animeViewModel.commentsLiveData.removeObserver(observer));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 0));
        dialog.show();
    }
    
    /**
     * The movie page's comments: a sheet that lists them (CommentsObserver, which also wires its
     * send button) once they load; only its close button closes it.
     */
    private static void comments(final com.elmezo.ui.moviedetails.MovieDetailsActivity activity, final Movie movie) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.elmezo.R.layout.dialog_comments);
        dialog.setCancelable(false);
        final androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(com.elmezo.R.id.rv_comments);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        activity.movieDetailViewModel.loadComments(Integer.parseInt(movie.getId()));
        final app.moviedetails.listeners.CommentsObserver observer = new app.moviedetails.listeners.CommentsObserver(activity, list,
                dialog.findViewById(com.elmezo.R.id.no_comment_found), dialog.findViewById(com.elmezo.R.id.comment_total),
                dialog.findViewById(com.elmezo.R.id.add_comment_btn), dialog.findViewById(com.elmezo.R.id.comment_message), movie.getId());
        activity.movieDetailViewModel.commentsLiveData.observe(activity, observer);
        dialog.setOnDismissListener(d -> activity.movieDetailViewModel.commentsLiveData.removeObserver(observer));
        dialog.findViewById(com.elmezo.R.id.bt_close).setOnClickListener(close -> dialog.dismiss());
        dialog.show();
    }
}
