package app.rensavia;

import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams the picked server of an episode row resolved to: the first is cast when a
 * session is connected, else played in the built-in player.
 */
public final class SourceQualityCallback implements StreamPicker.QualitySelectionListener
{
    public final RensaViaFragment.ItemHolder holder;
    public final MediaGroup episode;
    public final int which;
    public final CastSession castSession;

    public SourceQualityCallback(final RensaViaFragment.ItemHolder holder, final MediaGroup episode, final int which,
            final CastSession castSession) {
        this.holder = holder;
        this.episode = episode;
        this.which = which;
        this.castSession = castSession;
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        if (this.castSession != null && this.castSession.isConnected()) {
            this.holder.castStream(this.episode, this.castSession, streams.get(0).url);
        } else {
            this.holder.playStream(this.which, this.episode, this.episode.getSources().get(this.which), streams.get(0).url);
        }
    }

    @Override
    public void onError() {
        AppUtils.showError(this.holder.fragment.context);
    }
}
