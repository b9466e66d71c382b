package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The VLC button of the episode screen's sheet after a quality pick (loader: the episode's stream
 * callback): opens the picked stream (index) in VLC.
 */
public final class LinkOptionClickListener implements View.OnClickListener
{
    public final Object loader;
    public final ArrayList links;
    public final int index;
    public final EpisodeEntry episode;
    public final Dialog dialog;
    public final int kind;
    
    public LinkOptionClickListener(final Object loader, final ArrayList links, final int index, final EpisodeEntry episode, final Dialog dialog, final int kind) {
        this.loader = loader;
        this.links = links;
        this.index = index;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        AppUtils.openVlc(this.dialog.getContext(), ((StreamLink) this.links.get(this.index)).url, null, AppConfig.INSTANCE);
        this.dialog.hide();
    }
}
