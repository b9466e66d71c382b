/*
 * Handles a click inside a stream-choice dialog by starting playback and then hiding the dialog.
 * The two constructors fill the same Object fields with different types and set a type tag.
 * onClick casts the fields back according to that tag, so what each field means depends on which
 * constructor built the listener.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.stream.SessionStreamCallback;
import app.stream.StreamSourceFragment;
import episode.EpisodeItem;
import media.StreamLink;
import app.data.model.Movie;
import app.util.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Movie media;
    public final Object detail;
    public final int index;
    public final Object extra;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        int index = this.index;
        Movie movie = this.media;
        Object extra = this.extra;
        Object detail = this.detail;
        Object owner = this.owner;
        // Tag 0 comes only from the first constructor. Every other value, in practice 1 from the
        // second constructor, takes the default branch, whose casts expect a
        // SessionStreamCallback, a Movie and a list of StreamLink.
        switch (type) {
            case 0:
                RatingErrorObserver.RatingActions ratingActions = (RatingErrorObserver.RatingActions) owner;
                String serverName = (String) detail;
                EpisodeItem episode = (EpisodeItem) extra;
                AppUtils.openExternalPlayer(ratingActions.outer.context, movie, serverName, index, episode);
                dialog.hide();
                return;
            default:
                SessionStreamCallback sessionStreamCallback = (SessionStreamCallback) owner;
                Movie animeDetail = (Movie) detail;
                ArrayList streams = (ArrayList) extra;
                // index selects the StreamLink whose url is played, so it must be a valid position
                // in the stream list passed to the second constructor.
                StreamSourceFragment.SessionCallbacks.startEpisodePlayer(sessionStreamCallback.holder.outer, movie, 0,
                        animeDetail, ((StreamLink) streams.get(index)).url);
                dialog.hide();
                return;
        }
    }

    public DialogClickListener(RatingErrorObserver.RatingActions owner, Movie media, String detail, int index,
            EpisodeItem extra, Dialog dialog) {
        this.type = 0;
        this.owner = owner;
        this.media = media;
        this.detail = detail;
        this.index = index;
        this.extra = extra;
        this.dialog = dialog;
    }

    public DialogClickListener(SessionStreamCallback owner, Movie media, Movie detail, ArrayList extra,
            int index, Dialog dialog) {
        this.type = 1;
        this.owner = owner;
        this.media = media;
        this.detail = detail;
        this.extra = extra;
        this.index = index;
        this.dialog = dialog;
    }
}
