package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import episode.EpisodeItem;

import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;
import app.managers.AppConfig;

/**
 * Merged row of the player chooser dialogs: owner is the dialog's callback, streams the resolved
 * streams, which the picked one, item the title or episode it plays. Kind 1 opens the stream in
 * MX Player; kinds 2 and 3 open it in VLC (kinds 6 to 8: the same from the sheets whose callers
 * give the title before the streams; 7 is MX Player). The chooser then hides.
 */
public final class b_2 implements View.OnClickListener
{
    public final Object owner;
    public final ArrayList streams;
    public final int which;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public b_2(final Object owner, final ArrayList streams, final int which, final Object item, final Dialog dialog,
            final int kind) {
        this.owner = owner;
        this.streams = streams;
        this.which = which;
        this.index = which;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final String url = ((StreamLink) this.streams.get(this.which)).url;
        final Movie movie = this.item instanceof Movie ? (Movie) this.item : null;
        switch (this.kind) {
            case 1:
            case 7:
                AppUtils.openMxPlayer(this.dialog.getContext(), url, movie, null);
                break;
            case 9:
                // The built-in player row of a latest episode's server list.
                app.ui.listeners.RewardedVideoScreen.RewardedVideoHandler.play(((app.ui.listeners.PlaybackObserver) this.owner).handler,
                        (app.data.episodes.EpisodeEntry) this.item, url);
                break;
            case 2:
            case 3:
            default:
                AppUtils.openVlc(this.dialog.getContext(), url, movie, null);
        }
        this.dialog.hide();
    }

    public final int index;
    
    public b_2(final Object owner, final Object item, final ArrayList streams, final int index, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.item = item;
        this.streams = streams;
        this.index = index;
        this.which = index;
        this.dialog = dialog;
        this.kind = kind;
    }
    /**
     * The chooser of an episode whose server links (links' first episode's videos) are the streams.
     */
    public b_2(final Object owner, final HomePageData links, final int which, final Object item, final Dialog dialog,
            final int kind) {
        this(owner, toStreams(links), which, item, dialog, kind);
    }

    private static ArrayList toStreams(final HomePageData links) {
        final ArrayList<StreamLink> streams = new ArrayList<>();
        for (final EpisodeItem video : links.getEpisodes().get(0).getItems()) {
            streams.add(new StreamLink(video.getLink(), video.getServer()));
        }
        return streams;
    }
}
