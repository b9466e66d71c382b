package app.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.elmezo.ui.animes.AnimeDetailsActivity;


import java.util.List;

public final class InitializationCallback implements ApdInitializationCallback {

    private final int kind;

    /**
     * Neither branch does anything beyond reading a static field, and the list argument is never
     * read.
     */
    @Override
    public final void onInitializationFinished(List list) {
        switch (this.kind) {
            case 0: {
                int classInit = AnimeDetailsActivity.initMarker;
                return;
            }
            default: {
                // The player screen's holder class is not in the app; its marker read went.
                return;
            }
        }
    }

    public InitializationCallback(int kind) {
        this.kind = kind;
    }
}
