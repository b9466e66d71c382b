package com.applovin.exoplayer2.callbacks;

import com.elmezo.ui.viewmodels.MovieDetailViewModel;

import app.data.model.Movie;
import io.reactivex.functions.Action;

/**
 * R8-merged background actions; kind picks one. Kind 10: put the title on My List on the device.
 */
public final class h0_2 implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public h0_2(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10 -> ((MovieDetailViewModel) target).favoritesRepository.favoriteDao.insert((Movie) item);
            default -> throw new IllegalStateException("kind " + kind);
        }
    }
}
