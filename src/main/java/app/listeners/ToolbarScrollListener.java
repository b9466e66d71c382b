package app.listeners;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;

public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    private final AnimeDetailsActivity activity;
    private final Movie presenter;

    @Override
    public final void onScrollChanged() {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        int scrollY = animeDetailsActivity.binding.scrollView.getScrollY();
        int parseColor = Color.parseColor("#E6070707");
        // Below 256 alpha scales with scrollY. At 128, alpha is half of 0xE6,
        // and at 0 the toolbar is fully clear. From 256 up, full #E6 applies and the title shows.
        if (scrollY < 256) {
            // Por debajo de 256 px la opacidad del fondo sigue al desplazamiento.
            parseColor = ((Color.alpha(parseColor) * scrollY / 256) << 24) | (parseColor & ViewCompat.MEASURED_SIZE_MASK);
            this.activity.binding.toolbarTitle.setText("");
            this.activity.binding.toolbarTitle.setVisibility(8);
        } else {
            this.activity.binding.toolbarTitle.setText(this.presenter.getTitle());
            this.activity.binding.toolbarTitle.setVisibility(0);
        }
        animeDetailsActivity.binding.toolbar.setBackgroundColor(parseColor);
    }

    public ToolbarScrollListener(AnimeDetailsActivity animeDetailsActivity, Movie movie) {
        this.activity = animeDetailsActivity;
        this.presenter = movie;
    }
}
