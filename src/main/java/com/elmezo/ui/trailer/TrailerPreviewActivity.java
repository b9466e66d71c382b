package com.elmezo.ui.trailer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.elmezo.R;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.model.MediaModel;
import app.data.model.Movie;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.YoutubePlayer;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;
import app.managers.AppConfig;
import categories.Genre;

/**
 * An upcoming title's page: backdrop, title, genres, overview, and its trailer.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable
{
    @Inject
    public AppConfig session;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public Binding binding;

    /**
     * Loads the upcoming title of the "id" extra (upcoming/show); captcha a_2's last kind binds the
     * page and plays the trailer the trailer source setting picks.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_preview);
        this.binding = new Binding(findViewById(android.R.id.content));
        final MovieDetailViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MovieDetailViewModel.class);
        viewModel.upcomingLiveData.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 26));
        viewModel.loadUpcoming(getIntent().getIntExtra("id", 0));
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
     * Plays the trailer: a YouTube video id in YoutubePlayer, a link in the built-in player (a
     * media key of the trailer's type, title, link and poster).
     */
    public void playTrailer(final String url, final String title, final String poster, final boolean isYoutube) {
        if (isYoutube) {
            startActivity(new Intent(this, YoutubePlayer.class).putExtra("link", url));
            return;
        }
        final Object[] key = new Object[28];
        key[2] = title;
        key[3] = "trailer";
        key[4] = title;
        key[5] = url;
        key[6] = poster;
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("easyplex_media_key", MediaModel.create(key)));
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
     * The close button leaves the page; the play button plays the trailer again, as the page's
     * observer picks it from the trailer source setting.
     */
    public void bindActions(final Movie movie) {
        this.binding.closeButton.setOnClickListener(v -> finish());
        this.binding.playButton.setOnClickListener(v -> new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 26).onChanged(movie));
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
