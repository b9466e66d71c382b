/*
 * Outer list whose rows are each a horizontal RecyclerView built in code, one per HomePageData
 * entry. Binding fills that strip with a new MediaResultsAdapter over the entry's popular series.
 * The owner sets the public fields items, activity and fragment before rows bind.
 */
package qf;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import media.MediaResultsAdapter;
import app.data.model.HomePageData;

/**
 * The series list: one row per page of series, each a strip of its series' posters.
 */
public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List<HomePageData> items;
    public FragmentActivity activity;
    public SeriesFragment fragment;
    
    @Override
    public int getItemCount() {
        // When items is null the list shows zero rows instead of throwing.
        return this.items != null ? this.items.size() : 0;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RecyclerView strip = new RecyclerView(parent.getContext());
        // The strip spans the parent's width, and its height wraps the posters.
        strip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        strip.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return new RecyclerView.ViewHolder(strip) {
        };
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A fresh inner adapter on each bind means a recycled strip never keeps the previous row's
        // series. activity must already be set.
        final MediaResultsAdapter series = new MediaResultsAdapter(this.activity, 0);
        series.submitList(this.items.get(position).getPopularSeries());
        ((RecyclerView) holder.itemView).setAdapter(series);
    }
}
