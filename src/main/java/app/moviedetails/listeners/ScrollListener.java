package app.moviedetails.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;

/**
 * Fades in the toolbar background and shows the title as the details view scrolls.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final MovieDetailsActivity activity;
    public final Movie movie;

    public ScrollListener(MovieDetailsActivity activity, Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public void onScrollChanged() {
        if (this.serieActivity != null) {
            onSerieScrolled();
            return;
        }
        MovieDetailsActivity thisActivity = activity;
        int scrollY = thisActivity.binding.scrollView.getScrollY();
        // The base colour's alpha 0xE6 is the toolbar's alpha once the view is scrolled 256 px.
        int bgColor = Color.parseColor("#E6070707");
        // From 256 px on, the full base colour and the title are shown.
        if (scrollY < 256) {
            // The background alpha grows with the scroll offset, from 0 up to 0xE6 at 256 px.
            bgColor = (scrollY * 0xE6 / 256) << 24 | (bgColor & 16777215);
            thisActivity.binding.toolbarTitle.setText("");
            thisActivity.binding.toolbarTitle.setVisibility(View.GONE);
        } else {
            thisActivity.binding.toolbarTitle.setText(movie.getTitle());
            thisActivity.binding.toolbarTitle.setVisibility(View.VISIBLE);
        }
        thisActivity.binding.toolbar.setBackgroundColor(bgColor);
    }

    /**
     * The same fade for the series page (kind 0), whose toolbar is in its header.
     */
    public ScrollListener(final com.elmezo.ui.seriedetails.SerieDetailsActivity activity, final Movie movie, final int kind) {
        this.serieActivity = activity;
        this.activity = null;
        this.movie = movie;
    }

    public com.elmezo.ui.seriedetails.SerieDetailsActivity serieActivity;

    /**
     * The series toolbar fades in over the first 256 px of scrolling.
     */
    private void onSerieScrolled() {
        final int scrollY = this.serieActivity.binding.scrollView.getScrollY();
        int bgColor = Color.parseColor("#E6070707");
        if (scrollY < 256) {
            bgColor = (scrollY * 0xE6 / 256) << 24 | (bgColor & 16777215);
        }
        this.serieActivity.binding.toolbar.setBackgroundColor(bgColor);
    }
}
