/*
 * Shows home's tabbed grids. The tab types are rebuilt each time the view is created: movies and
 * series always, then animes and streaming only when their admin status is exactly 1. A ViewPager2
 * gets one page per type, and a TabLayoutMediator links the tabs to it with a Dispatcher as its
 * tab setup. Each page is a three-column grid that, when bound, asks the backend for the first
 * page of its type's titles and shows them through a channel adapter for streaming or a title
 * adapter for every other type.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import channels.ChannelAdapter;
import media.MediaResultsAdapter;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import callbacks.Dispatcher;
import paging.MediaPage;
import paging.ObservedValue;

/**
 * The home tabs: movies and series, then animes and live TV as the admin switches them on. Each
 * tab is a grid of the titles of its type.
 */
public class HomeTabsFragment extends Fragment implements Injectable
{
    @Inject
    public AppConfig settingsManager;
    @Inject
    public MediaRepository repository;
    public final List<String> types = new ArrayList<>();
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_tabs, container, false);
    }
    
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        // Clearing first keeps a recreated view from adding the tabs twice. With anime status 1
        // and streaming status 0 the list is [movies, series, animes], giving three tabs.
        this.types.clear();
        this.types.add("movies");
        this.types.add("series");
        if (this.settingsManager.getSettings().getAnimeStatus() == 1) {
            this.types.add("animes");
        }
        if (this.settingsManager.getSettings().getStreamingStatus() == 1) {
            this.types.add("streaming");
        }
        final ViewPager2 pager = view.findViewById(R.id.tabs_pager);
        pager.setAdapter(new PageAdapter());
        // attach must come after setAdapter, since TabLayoutMediator needs the pager's adapter
        // when it attaches.
        new TabLayoutMediator((TabLayout) view.findViewById(R.id.tabs), pager, new Dispatcher(this, 0)).attach();
    }
    
    /**
     * One grid page per tab, filled from the backend's titles of the tab's type.
     */
    final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            // The page is built in code with no layout; ViewPager2 needs each page to fill it,
            // hence MATCH_PARENT both ways.
            final RecyclerView grid = new RecyclerView(parent.getContext());
            grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 3));
            return new RecyclerView.ViewHolder(grid) {
            };
        }
        
        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // Every bind starts a fresh request for page 1 only, so a page that is bound again
            // fetches again and shows no later pages.
            final LiveData<ObservedValue> list = ObservedValue.load(repository.apiService.getMediaByType(types.get(position), settingsManager.getSettings().getApiKey(), 1), MediaPage::getData);
            if (types.get(position).equals("streaming")) {
                // The live TV tab's tiles are home's channel tiles, whose tap opens the channel's page.
                final ChannelAdapter channels = new ChannelAdapter();
                channels.context = requireActivity();
                ((RecyclerView) holder.itemView).setAdapter(channels);
                list.observe(getViewLifecycleOwner(), items -> {
                    // The channel adapter's whole list is swapped and redrawn at once, with no
                    // diffing.
                    channels.items = items;
                    channels.notifyDataSetChanged();
                });
            } else {
                final MediaResultsAdapter titles = new MediaResultsAdapter(requireActivity(), 0);
                ((RecyclerView) holder.itemView).setAdapter(titles);
                // Other types go through submitList, which replaces the grid's list on each
                // emission.
                list.observe(getViewLifecycleOwner(), titles::submitList);
            }
        }
        
        @Override
        public int getItemCount() {
            // The page count follows types, which is filled before the adapter is set.
            return types.size();
        }
    }
}
