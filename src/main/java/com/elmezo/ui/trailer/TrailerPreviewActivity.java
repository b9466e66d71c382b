package com.elmezo.ui.trailer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.elmezo.R;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.model.Movie;
import app.managers.AppConfig;
import categories.Genre;

/**
 * An upcoming title's page: backdrop, title, genres, overview, and its trailer.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable
{
    @Inject
    public AppConfig session;
    public Binding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_preview);
        this.binding = new Binding(findViewById(android.R.id.content));
        final Movie movie = getIntent().getParcelableExtra("movie");
        if (movie != null) {
            new MutableLiveData<>(movie).observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, -1));
        }
    }

    /**
     * Lets the user pick the YouTube trailer or the trailer link.
     */
    public void showTrailers(final String youtubeTrailer, final String name, final String poster, final String trailerUrl) {
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setItems(new String[] {"YouTube", getString(R.string.trailer)}, (dialog, which) -> {
                    if (which == 0) {
                        playTrailer(youtubeTrailer, name, poster, true);
                    } else {
                        playTrailer(trailerUrl, name, poster, false);
                    }
                })
                .show();
    }

    /**
     * Opens the trailer in the app that plays it (a YouTube id goes to its watch page).
     */
    public void playTrailer(final String url, final String title, final String poster, final boolean isYoutube) {
        final String link = isYoutube ? "https://www.youtube.com/watch?v=" + url : url;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public void setBackdrop(final String backdropPath) {
        Glide.with(this).load(backdropPath).centerCrop().into(this.binding.backdrop);
    }

    public void setGenres(final List<Genre> genres) {
        final List<String> names = new ArrayList<>();
        if (genres != null) {
            for (final Genre genre : genres) {
                names.add(genre.getName());
            }
        }
        this.binding.genresText.setText(String.join(", ", names));
    }

    /**
     * The close button leaves the page; the play button shows the title's trailers.
     */
    public void bindActions(final Movie movie) {
        this.binding.closeButton.setOnClickListener(v -> finish());
        this.binding.playButton.setOnClickListener(v -> showTrailers(movie.getYoutubeTrailer(), movie.getName(), movie.getPoster(), movie.getTrailerUrl()));
    }

    /**
     * The page's views, looked up by id.
     */
    public static final class Binding
    {
        public final ImageView backdrop;
        public final TextView titleText;
        public final TextView genresText;
        public final TextView overviewText;
        public final View toolbar;
        public final View contentView;
        public final View closeButton;
        public final View playButton;

        public Binding(final View root) {
            this.backdrop = root.findViewById(R.id.image_backdrop);
            this.titleText = root.findViewById(R.id.text_title);
            this.genresText = root.findViewById(R.id.text_genre);
            this.overviewText = root.findViewById(R.id.text_overview);
            this.toolbar = root.findViewById(R.id.toolbar);
            this.contentView = root.findViewById(R.id.content_layout);
            this.closeButton = root.findViewById(R.id.back_button);
            this.playButton = root.findViewById(R.id.button_play);
        }
    }
}
