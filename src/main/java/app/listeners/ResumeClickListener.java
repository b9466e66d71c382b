/*
 * Hands a tap on the resume button, with its view, to a new k_2 built from 1, the activity and
 * anime.
 */
package app.listeners;

import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;

/**
 * The resume button: the episode watched last opens through the anime's play gate (k_2 1).
 */
public final class ResumeClickListener implements View.OnClickListener
{
    public final int kind;
    public final AnimeDetailsActivity activity;
    public final Movie movie;
    public final Movie anime;

    public ResumeClickListener(final int kind, final AnimeDetailsActivity activity, final Movie movie, final Movie anime) {
        this.kind = kind;
        this.activity = activity;
        this.movie = movie;
        this.anime = anime;
    }

    @Override
    public void onClick(final View view) {
        // A new k_2 is built on each tap, and it receives anime rather than movie.
        new com.stripe.android.view.k_2(1, this.activity, this.anime).onClick(view);
    }
}
