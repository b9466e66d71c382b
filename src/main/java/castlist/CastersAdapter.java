package castlist;

import android.content.Context;

import java.util.List;

import app.data.casters.Caster;
import app.ui.listeners.CasterListAdapter;

/**
 * The casters sheet's grid: the caster tiles of the home row, for the list the sheet loads.
 */
public final class CastersAdapter extends CasterListAdapter
{
    public CastersAdapter(final Context context, final List<Caster> casters) {
        this.context = context;
        this.casters = casters;
    }
    
    public void submitList(final List<Caster> casters) {
        this.casters = casters;
        notifyDataSetChanged();
    }
}
