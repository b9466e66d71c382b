package pf;

import android.content.Context;

import java.util.List;

import app.data.casters.Caster;
import app.managers.AppConfig;
import app.ui.listeners.CasterListAdapter;

/**
 * The cast row of a details screen: the title's own casters (fromMedia) or its TMDB credits.
 */
public class CastAdapter extends CasterListAdapter
{
    public final AppConfig settingsManager;
    public final boolean fromMedia;
    
    public CastAdapter(final AppConfig settingsManager, final Context context, final boolean fromMedia) {
        this.settingsManager = settingsManager;
        this.context = context;
        this.fromMedia = fromMedia;
    }
    
    /**
     * Shows these casters in place of the ones shown.
     */
    public void submitCasts(final List<Caster> casts) {
        this.casters = casts;
        notifyDataSetChanged();
    }
}
