/*
 * Handles a tap on one stream choice for an anime. It takes the StreamLink at the stored position
 * and starts playback through AnimeDetailsActivity.playStream, using the activity reached through
 * the picker's handler. It then hides the dialog that offered the choice. Every input is captured
 * at construction, so the list and the position must still agree when the click arrives.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;

import java.util.ArrayList;

public final class AnimeStreamClickListener implements View.OnClickListener {
    public final AnimeStreamPicker observer;
    public final ArrayList streamLinks;
    /**
     * Index into streamLinks; it must be within the list's bounds, or get throws
     * IndexOutOfBoundsException on click.
     */
    public final int position;
    public final Movie animeDetail;
    public final HomePageData homePageData;
    public final Movie movie;
    public final Dialog dialog;

    public AnimeStreamClickListener(AnimeStreamPicker showActivityObserver, ArrayList arrayList, int i, Movie animeDetail, HomePageData homePageData, Movie movie, Dialog dialog) {
        this.observer = showActivityObserver;
        this.streamLinks = arrayList;
        this.position = i;
        this.animeDetail = animeDetail;
        this.homePageData = homePageData;
        this.movie = movie;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Playback starts before the dialog is hidden, and the url is the only field of the chosen
        // link that is passed on.
        AnimeDetailsActivity.playStream(this.observer.handler.activity, ((StreamLink) this.streamLinks.get(this.position)).url, this.animeDetail, this.homePageData, this.movie);
        // hide keeps the dialog object alive rather than dismissing it, so the same dialog can be
        // shown again.
        this.dialog.hide();
    }
}
