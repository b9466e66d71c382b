package app.ui.listeners;

import android.view.View;

import entries.MediaEntry;

/**
 * Mode is fixed at construction, so one instance always performs the same action.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MediaDetailsActivity.MediaActionHandler owner;
    public final MediaEntry item;

    // Según el modo, consulta el repositorio con el id del ítem y suscribe el observador correspondiente.
    public ActionClickListener2(MediaDetailsActivity.MediaActionHandler handler, MediaEntry entry, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.item = entry;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 loads the item by id alone. Any other mode also passes the recentlyWatched
        // setting and hands the entry itself to the observer.
        switch (mode) {
            case 0:
                android.support.v4.media.a_2.h(owner.host.downloadRepository
                                .loadItem(String.valueOf(item.getId()))
                                .g(bj.a_2.b))
                        .c(new ItemLoadObserver(owner));
                break;
            default:
                MediaDetailsActivity activity = owner.host;
                android.support.v4.media.a_2.h(activity.downloadRepository
                                .loadItemWithKey(String.valueOf(item.getId()), activity.settingsHolder.getSettings().recentlyWatched)
                                .g(bj.a_2.b))
                        .c(new ItemKeyLoadObserver(owner, item));
                break;
        }
    }
}
