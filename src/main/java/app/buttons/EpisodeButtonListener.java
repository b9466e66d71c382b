package app.buttons;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The VLC button of the episode screen's player sheet (loader: the episode's stream callback):
 * opens the episode's first stream in VLC.
 */
public final class EpisodeButtonListener implements View.OnClickListener
{
    public final Object loader;
    public final ArrayList links;
    public final EpisodeEntry episode;
    public final Dialog dialog;
    public final int kind;
    
    public EpisodeButtonListener(final Object loader, final ArrayList links, final EpisodeEntry episode, final Dialog dialog, final int kind) {
        this.loader = loader;
        this.links = links;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        AppUtils.openVlc(this.dialog.getContext(), ((StreamLink) this.links.get(0)).url, null, AppConfig.INSTANCE);
        this.dialog.hide();
    }
}
