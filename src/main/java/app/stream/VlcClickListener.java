/*
 * Click handler for one player row. It opens the chosen stream's URL through AppUtils.openStream
 * together with the movie and one of its episode items, then closes the sheet.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import episode.EpisodeItem;
import media.StreamLink;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

public final class VlcClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Movie movie;
    /**
     * position holds the stream index and qualityIndex the episode index:
     * StreamQualityClickListener passes which as i10 and its own position as i11.
     */
    public final int position,qualityIndex;
    public final RensaViaCallback parent;
    public final ArrayList streams;

    public VlcClickListener(RensaViaCallback rensaViaCallback, ArrayList arrayList, int i10, Movie movie, int i11, Dialog dialog) {
        this.parent = rensaViaCallback;
        this.streams = arrayList;
        this.position = i10;
        this.movie = movie;
        this.qualityIndex = i11;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackController = this.parent.holder;
        String url = ((StreamLink) streams.get(position)).url;
        AppConfig config = playbackController.controller.fragment.config;
        AppUtils.openStream(
                playbackController.controller.fragment.context,
                url,
                movie,
                (EpisodeItem) movie.getEpisodeItems().get(
                        qualityIndex
                )
        );
        // The dialog is dismissed once a stream is opened.
        dialog.dismiss();
    }
}
