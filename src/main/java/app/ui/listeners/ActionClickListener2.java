package app.ui.listeners;

import android.view.View;

import app.data.model.Movie;
import schedulers.IoScheduler;

/**
 * Mode is fixed at construction, so one instance always performs the same action.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MediaDetailsActivity.MediaActionHandler owner;
    public final Movie item;

    // Según el modo, consulta el repositorio con el id del ítem y suscribe el observador correspondiente.
    public ActionClickListener2(MediaDetailsActivity.MediaActionHandler handler, Movie entry, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.item = entry;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 loads the title as a movie and opens its details; any other mode loads it as an
        // anime with its episodes and opens the anime details.
        switch (mode) {
            case 0:
                android.support.v4.media.a_2.h(owner.host.mediaRepository
                                .fetchMovie(String.valueOf(item.getId()))
                                .subscribeOn(IoScheduler.IO))
                        .subscribe(new MovieDetailsObserver(owner));
                break;
            default:
                MediaDetailsActivity activity = owner.host;
                android.support.v4.media.a_2.h(activity.mediaRepository
                                .getEpisodes(String.valueOf(item.getId()))
                                .subscribeOn(IoScheduler.IO))
                        .subscribe(new AnimeDetailsObserver2(owner));
                break;
        }
    }
}
