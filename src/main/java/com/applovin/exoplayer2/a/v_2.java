package com.applovin.exoplayer2.a;

import app.data.model.Movie;
import app.ui.listeners.WatchlistObserver;
import io.reactivex.functions.Action;

/**
 * Merged small task: one int kind picks the handler; its two values are the handler's arguments.
 * Kind 9 (WatchlistObserver, Movie): adds the observed title to My List on the device.
 */
public final class v_2 implements Action
{
    public final int kind;
    public final Object a;
    public final Object b;

    public v_2(final int kind, final Object a, final Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
            default:
                ((WatchlistObserver) this.a).holder.outer.repositoryHolder.repository.favoriteDao.insert((Movie) this.b);
        }
    }
}
