package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieStreamPicker;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The Web Video Caster button of a serie episode's player sheet (kind 10): the picked stream
 * opens there and the sheet hides.
 */
public final class DialogOptionClickListener2 implements View.OnClickListener
{
    public final SerieStreamPicker picker;
    public final HomePageData page;
    public final ArrayList links;
    public final int index;
    public final Dialog dialog;
    public final int kind;
    
    public DialogOptionClickListener2(final SerieStreamPicker picker, final HomePageData page, final ArrayList links,
            final int index, final Dialog dialog, final int kind) {
        this.picker = picker;
        this.page = page;
        this.links = links;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final SerieDetailsActivity activity = this.picker.handler.activity;
        AppUtils.openWebCast(activity, ((StreamLink) this.links.get(this.index)).url, this.picker.serie, activity.settingsManager);
        this.dialog.hide();
    }
}
