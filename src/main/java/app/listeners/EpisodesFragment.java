/*
 * Lists a series' episodes season by season. onCreateView reads the series from the "serieDetail"
 * argument, drops seasons named Specials and fills a spinner with the rest. Each selection sets
 * the view model's selectedSeason and installs a fresh DownloadFragment as the recycler's adapter.
 * A switchMap on selectedSeason turns the season into data that is submitted to whichever adapter
 * is current. onDestroyView detaches the adapter and drops the binding.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.viewmodels.AnimeViewModel;

import databinding.EpisodesFragmentBinding;
import categories.Genre;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.data.repository.MediaRepository;
import app.data.model.Movie;
import paging.SwitchMapFunction;
import app.data.repository.ApiRepositoryHolder;
import app.model.season.Season;

import java.util.Iterator;

import javax.inject.Inject;

public class EpisodesFragment extends Fragment implements Injectable {

    @Inject
    public SharedPreferences preferences;
    @Inject
    public MediaRepository episodeRepository;
    @Inject
    public AdUnlockState linkResolver;
    @Inject
    public ApiRepositoryHolder favoritesRepository;

    @Inject
    public AppConfig sourceResolver;
    /**
     * Replaced on every spinner selection. The switchMap observer submits to whatever instance
     * this field holds at the moment data arrives.
     */
    public DownloadFragment adapter;
    /**
     * Set from the series' items. The loop keeps the title of the last item, or leaves the field
     * null when there are none.
     */
    public String serieTitle;
    public EpisodesFragmentBinding binding;
    public AnimeViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_episodes_fragment, container, false, null);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setItemViewCacheSize(4);
        // A missing "serieDetail" argument leaves movie2 null, and the loop below then throws
        // NullPointerException.
        final Movie movie2 = requireArguments().getParcelable("serieDetail");
        for (Genre data : movie2.getItems()) {
            this.serieTitle = data.getTitle();
        }
        // With no seasons, no spinner, observer or adapter is set up, and the recycler stays
        // without an adapter.
        if (movie2.getSeasons() != null && !movie2.getSeasons().isEmpty()) {

            //do not show specials
            Iterator<Season> iterator = movie2.getSeasons().iterator();
            while (iterator.hasNext()) {
                Season report = iterator.next();
                // Exact, case-sensitive match on the name. iterator.remove edits the series' own
                // season list, which the spinner then shows.
                if (report.getName().equals("Specials")) {
                    iterator.remove();
                }
            }
            // Observed once, with the view lifecycle owner, so updates stop once the view is
            // destroyed; each selection only sets the season and the adapter its episodes go to.
            Transformations.switchMap(viewModel.selectedSeason, new SwitchMapFunction(viewModel, 1))
                    .observe(getViewLifecycleOwner(), seasonItem -> {
                        if (seasonItem != null) {
                            // Submits to the adapter that is current when the data arrives.
                            // onItemSelected sets that adapter right after it changes
                            // selectedSeason.
                            adapter.submitData(getViewLifecycleOwner().getLifecycle(), seasonItem);
                        }
                    });
            binding.seasonsSpinner.setItem(movie2.getSeasons());
            // The selection is set before the listener is attached; the first adapter exists only
            // once onItemSelected runs.
            binding.seasonsSpinner.setSelection(0);
            binding.seasonsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    Season season = (Season) adapterView.getItemAtPosition(position);
                    String number = String.valueOf(season.getNumber());
                    String season_no = season.getName();
                    String api_value = season.getApiValue();
                    // Setting selectedSeason drives the switchMap above, which loads paged
                    // episodes for this season number.
                    viewModel.selectedSeason.setValue(number);
                    // Each selection builds a new DownloadFragment from the series data plus the
                    // season's number, name and api value.
                    adapter = new DownloadFragment(movie2.getId(), api_value,
                            number, season_no, preferences, linkResolver, sourceResolver, favoritesRepository, movie2.getName(), movie2.getBackdropPath(),
                            episodeRepository,
                            requireActivity(), movie2.getPosterPath(), movie2, serieTitle, movie2.getExternalId());

                    binding.recyclerView.setAdapter(adapter);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and child views are released before binding is nulled. Any later use of
        // binding throws until onCreateView runs again.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
