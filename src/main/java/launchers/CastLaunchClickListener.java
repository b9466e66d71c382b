package launchers;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The Web Video Caster button of an anime episode's player sheet (kind tells the sheet): the episode's
 * resolved stream opens in Web Video Caster and the sheet hides.
 */
public final class CastLaunchClickListener implements View.OnClickListener
{
    public final StreamPicker.QualitySelectionListener callback;
    public final ArrayList links;
    public final MediaGroup episode;
    public final Dialog dialog;
    public final int kind;
    
    public CastLaunchClickListener(final StreamPicker.QualitySelectionListener callback, final ArrayList links,
            final MediaGroup episode, final Dialog dialog, final int kind) {
        this.callback = callback;
        this.links = links;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final String url = ((StreamLink) this.links.get(0)).url;
        AppUtils.openWebCast(this.dialog.getContext(), url, null, null);
        this.dialog.hide();
    }
}
