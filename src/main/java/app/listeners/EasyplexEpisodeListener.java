package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;
import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.rensavia.EpisodeLinkLoader;

/**
 * A row of a player chooser dialog; kind tells which chooser built it and what its two values are.
 * Kind 2 (the MX Player row of a title's quality chooser; values: the resolved streams, the title)
 * opens the first stream in MX Player. Kind 5 (the built-in player's row of the episode screen's player
 * sheet; values: the episode, its streams; owner: that screen's EpisodeLinkLoader) plays the episode's
 * first stream in the built-in player. Every row hides the chooser.
 */
public final class EasyplexEpisodeListener implements View.OnClickListener
{
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Dialog dialog;
    public final int kind;

    public EasyplexEpisodeListener(final Object callback, final Object first, final Object second, final Dialog dialog,
            final int kind) {
        this.callback = callback;
        this.owner = callback;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 5: {
                final ArrayList links = (ArrayList) this.second;
                ((EpisodeLinkLoader) this.owner).activity.playEntry((EpisodeEntry) this.first,
                        ((StreamLink) links.get(0)).url);
                this.dialog.hide();
                break;
            }
            case 2:
            default: {
                final ArrayList streams = (ArrayList) this.first;
                final Movie movie = this.second instanceof Movie ? (Movie) this.second : null;
                AppUtils.openMxPlayer(this.dialog.getContext(), ((StreamLink) streams.get(0)).url, movie, null);
                this.dialog.hide();
            }
        }
    }

    public final Object owner;

}
