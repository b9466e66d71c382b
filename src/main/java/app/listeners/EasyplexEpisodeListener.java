package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * A player button of a player sheet, on the first stream of the list. kind 5: the built-in player
 * button of the episode screen (owner EpisodeLinkLoader, first the episode, second the streams);
 * kind 7: the MX Player button of an anime channel's sheet (owner app.stream.QualityCallback,
 * first the streams, second the channel).
 */
public final class EasyplexEpisodeListener implements View.OnClickListener
{
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Dialog dialog;
    public final int kind;
    
    public EasyplexEpisodeListener(final Object owner, final Object first, final Object second, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.kind == 5) {
            final String url = ((StreamLink) ((ArrayList) this.second).get(0)).url;
            AppUtils.startEpisodeDetailsStream(this.dialog.getContext(), url, (EpisodeEntry) this.first, AppConfig.INSTANCE);
        } else {
            final String url = ((StreamLink) ((ArrayList) this.first).get(0)).url;
            AppUtils.openMxPlayer(this.dialog.getContext(), url, null, AppConfig.INSTANCE);
        }
        this.dialog.hide();
    }
}
