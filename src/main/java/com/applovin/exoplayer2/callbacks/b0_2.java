package com.applovin.exoplayer2.callbacks;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import app.data.model.Movie;
import io.reactivex.functions.Action;

/**
 * Merged Rx actions; kind picks the one. Kind 9 (AnimeViewModel, Movie): removes the anime from
 * My List on the device.
 */
public final class b0_2 implements Action
{
    public final int kind;
    public final Object owner;
    public final Object value;

    public b0_2(final int kind, final Object owner, final Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
            default:
                ((AnimeViewModel) this.owner).mediaRepository.dao.delete((Movie) this.value);
        }
    }
}
