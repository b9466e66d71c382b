package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen; 9 is the movie page's comments button.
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
        if (this.a == 9) {
            comments((com.elmezo.ui.moviedetails.MovieDetailsActivity) this.b, (Movie) this.c);
            return;
        }
        // The latest row's movie tile (6), the recommended row's series tile (7), the pinned row's
        // anime tile (8).
        AppUtils.openDetails(view.getContext(), (Movie) this.c);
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
        activity.movieDetailViewModel.commentsLiveData.observe(activity, new app.moviedetails.listeners.CommentsObserver(activity, list,
                dialog.findViewById(com.elmezo.R.id.no_comment_found), dialog.findViewById(com.elmezo.R.id.comment_total),
                dialog.findViewById(com.elmezo.R.id.add_comment_btn), dialog.findViewById(com.elmezo.R.id.comment_message), movie.getId()));
        dialog.findViewById(com.elmezo.R.id.bt_close).setOnClickListener(close -> dialog.dismiss());
        dialog.show();
    }
}
