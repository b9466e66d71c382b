package app.sources;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The built-in player button of the sheet opened after a quality pick of a channel (callback: the
 * stream list callback): plays the picked stream (index) of the episode.
 */
public final class StreamSourceOptionListener implements View.OnClickListener
{
    public final Object callback;
    public final HomePageData channel;
    public final Movie episode;
    public final ArrayList streams;
    public final int index;
    public final Dialog dialog;
    
    public StreamSourceOptionListener(final Object callback, final HomePageData channel, final Movie episode, final ArrayList streams, final int index, final Dialog dialog) {
        this.callback = callback;
        this.channel = channel;
        this.episode = episode;
        this.streams = streams;
        this.index = index;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        AppUtils.startMediaStream(this.dialog.getContext(), this.episode, AppConfig.INSTANCE, ((StreamLink) this.streams.get(this.index)).url);
        this.dialog.hide();
    }
}
