/*
 * Shows one cast member's details, taken from a Caster passed in the intent under "cast". It gets
 * MovieDetailViewModel through the injected viewModelFactory. It then requests the details on
 * IoScheduler.IO using the member's id and the API key from the session settings, and writes each
 * result into castDetailLiveData, whose observers switch between spinner and content. Next it
 * finds or adds the filmography fragment, hands it the repository and triggers loadFilmography, so
 * injection must be complete before onCreate runs.
 */
package com.elmezo.ui.casts;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.g_2;
import androidx.lifecycle.m1_2;

import com.elmezo.R;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;

import theme.ThemeApplier;

import schedulers.IoScheduler;

import databinding.ItemCastDetailBinding;

import app.data.casters.Caster;

import observers.ConsumerObserver;

import io.reactivex.Observable;

import callbacks.GenreMoviesObserver;

import app.util.AppUtils;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

public class CastDetailsActivity extends AppCompatActivity implements Injectable {

    public ItemCastDetailBinding binding;
    @Inject
    public m1_2.b_2 viewModelFactory;
    public MovieDetailViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before inflation, so whatever it applies is in place when
        // the views are built.
        ThemeApplier.apply(this);
        super.onCreate(savedInstanceState);
        binding = g_2.c(R.layout.item_cast_detail, CastDetailsActivity.this);
        binding.progressBar.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        // The intent must carry this extra: the id read below dereferences it without a null
        // check.
        Caster cast = getIntent().getParcelableExtra("cast");
        viewModel = new m1_2(this, viewModelFactory).a(MovieDetailViewModel.class);
        String castId = String.valueOf(cast.getId());
        String code = viewModel.sessionManager.getSettings().getApiKey();
        Observable castRequest = android.support.v4.media.a_2.h(
                viewModel.mediaRepository.apiService.getCastDetails(castId, code).subscribeOn(IoScheduler.IO));
        ConsumerObserver observer = new ConsumerObserver<>(viewModel.castDetailLiveData::setValue, new GenreMoviesObserver(viewModel, 0));
        castRequest.subscribe(observer);
        viewModel.compositeDisposable.add(observer);
        viewModel.castDetailLiveData.observe(this, this::consumeCastResponse);
        // The member's links, the film count and the filmography grid (in its own fragment).
        viewModel.castDetailLiveData.observe(this, new com.paypal.pyplcheckout.addressbook.view.fragments.e_2(this, 17));
        viewModel.filmCountLiveData.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 14));
        cast.WebCastDialogListener filmography = (cast.WebCastDialogListener) getSupportFragmentManager().findFragmentById(R.id.filmography);
        // Looking it up first reuses a fragment the manager restored after recreation instead of
        // adding a second one to the same container.
        if (filmography == null) {
            filmography = new cast.WebCastDialogListener();
            getSupportFragmentManager().beginTransaction().add(R.id.filmography, filmography).commitNow();
        }
        // Set on every pass, because a fragment restored by the manager is a new instance whose
        // field starts empty.
        filmography.repository = viewModel.mediaRepository;
        viewModel.filmographyLiveData.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(filmography, 18));
        viewModel.loadFilmography(castId);
        AppUtils.configureActivity(this);
    }

    /**
     * A null value is treated as still loading, so the spinner shows and the content hides; any
     * Caster reveals the content.
     */
    private void consumeCastResponse(Caster castItem) {
        if (castItem != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

}
