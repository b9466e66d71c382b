package app.rensavia;

import android.app.Dialog;
import android.view.View;

import app.data.model.HomePageData;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;

/**
 * The Web Video Caster button of an anime episode's player sheet: casts the picked server's link
 * (index into the first episode's servers) through that app.
 */
public final class WebCastDialogListener implements View.OnClickListener
{
    public final StreamSourceFragment.ClickDelegate.ClickObserver observer;
    public final HomePageData data;
    public final int index;
    public final Dialog dialog;
    public final int kind;
    
    public WebCastDialogListener(final StreamSourceFragment.ClickDelegate.ClickObserver observer, final HomePageData data, final int index, final Dialog dialog, final int kind) {
        this.observer = observer;
        this.data = data;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final StreamSourceFragment fragment = this.observer.owner.fragment;
        AppUtils.openWebCast(fragment.context, this.data.getEpisodes().get(0).getItems().get(this.index).getLink(), null, fragment.config);
        this.dialog.hide();
    }
}
