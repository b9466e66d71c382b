package pf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.data.casters.Caster;
import app.managers.AppConfig;
import app.ui.listeners.CasterListAdapter;

/**
 * A row of cast members, one name per item; a tapped member opens the cast details screen
 * (home adapters d_2 2, with this row as its CastHost).
 */
public class CastAdapter extends RecyclerView.Adapter<CastAdapter.ViewHolder>
{
    public final AppConfig settingsManager;
    public final casts.CastHost host = new casts.CastHost();
    /** Whether the casts come with the title itself (true) or from TMDB credits (false). */
    public final boolean fromMedia;
    public final List<Caster> casts = new ArrayList<>();

    public CastAdapter(final AppConfig settingsManager, final Context context, final boolean fromMedia) {
        this.settingsManager = settingsManager;
        this.host.context = context;
        this.fromMedia = fromMedia;
    }

    public void submitCasts(final List<Caster> casts) {
        this.casts.clear();
        if (casts != null) {
            this.casts.addAll(casts);
        }
        notifyDataSetChanged();
    }

    public void addCasts(final List<Caster> casts) {
        submitCasts(casts);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(this.casts.get(position).getName());
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(2, this.host, this.casts.get(position)));
    }

    @Override
    public int getItemCount() {
        return this.casts.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(final TextView itemView) {
            super(itemView);
        }
    }
}
