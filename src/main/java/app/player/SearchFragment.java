/*
 * Search screen that turns typed text into searches through an RxJava pipeline and, while idle,
 * shows either a suggestions list or a genre grid. onCreateView inflates the binding, gets the
 * search and genre view models, builds both adapters, connects the text watcher to a
 * PublishSubject and subscribes the debounced, filtered, de-duplicated and switch-mapped query
 * stream. That subscription is kept in disposables. onDestroyView clears the subscriptions and
 * drops the adapters and the binding, so the binding is non-null only between those two calls.
 * onResume rebinds the suggestions list when a network is available.
 */
package app.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.m0_2;
import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.viewmodels.GenresViewModel;
import com.elmezo.ui.viewmodels.SearchViewModel;

import io.reactivex.internal.functions.ObjectHelper;
import app.managers.AdUnlockState;
import auth.TokenProvider;
import app.managers.AppConfig;
import consumers.ErrorConsumer;
import app.data.repository.MediaRepository;
import app.data.repository.ApiRepositoryHolder;
import databinding.FragmentSearchBinding;
import io.reactivex.disposables.CompositeDisposable;
import gestures.TouchHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.data.model.Movie;
import observers.ConsumerObserver;
import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SearchFragment extends Fragment implements Injectable {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView and set to null in onDestroyView. Callers such as SearchTextWatcher rely
     * on the view still being alive when they reach it.
     */
    public FragmentSearchBinding binding;
    @Inject
    public AppConfig prefs;
    @Inject
    public MediaRepository apiRepository;
    @Inject
    public ApiRepositoryHolder apiHolder;
    /**
     * Holds the query subscription. onDestroyView clears it rather than disposing it, so it can
     * take a new subscription when the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AppConfig appConfig;
    @Inject
    public AdUnlockState adUnlockState;
    @Inject
    public TokenProvider tokenStore;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * One adapter instance backs both the search results list and the suggestions list.
     */
    public RatingErrorObserver resultsAdapter;
    public DiscoverAdapter genresAdapter;
    public SearchViewModel searchViewModel;
    /**
     * SearchTextWatcher clears this list only when it is non-null.
     */
    public List<Movie> results;
    public GenresViewModel genresViewModel;

    public final void hideKeyboard() {
        // Only a focused view supplies the window token the input method needs, so with no focus
        // nothing is hidden.
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public final void setupRecyclerViews() {
        this.binding.suggestedRecyclerView.setAdapter(this.resultsAdapter);
        this.binding.suggestedRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.suggestedRecyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.suggestedRecyclerView.setHasFixedSize(true);
        this.binding.suggestedRecyclerView.setItemViewCacheSize(8);
        // Observed with the view lifecycle owner, so suggestion updates stop once the view is
        // destroyed.
        this.searchViewModel.suggestions.observe(getViewLifecycleOwner(), new androidx.lifecycle.o_2(this, 24));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The theme is set before inflation so the inflated layout picks it up.
        requireActivity().setTheme(R.style.AppTheme_Translucent_Dark);
        this.binding = (FragmentSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, viewGroup, false, null);
        SearchViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SearchViewModel.class);
        this.searchViewModel = viewModel;
        this.genresViewModel = new ViewModelProvider(this,
                this.viewModelFactory).get(GenresViewModel.class);
        // Suggestions are requested before the genres setting is checked, so they load whichever
        // list ends up visible.
        viewModel.loadSuggestions();
        this.resultsAdapter = new RatingErrorObserver();
        this.genresAdapter = new DiscoverAdapter(this.apiHolder);

        // A searchGenres setting of 1 shows the genre grid and hides the suggestions list and its
        // title, and only in that case are genres loaded and observed. Any other value shows the
        // suggestions instead.
        if (this.appConfig.getSettings().getSearchGenres() == 1) {
            this.genresViewModel.loadGenres();
            this.genresViewModel.genres.observe(getViewLifecycleOwner(),
                    new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 21));
            this.binding.suggestedRecyclerView.setVisibility(View.GONE);
            this.binding.suggestionsTitle.setVisibility(View.GONE);
            this.binding.genresRecyclerView.setVisibility(View.VISIBLE);
        } else {
            this.binding.genresRecyclerView.setVisibility(View.GONE);
            this.binding.suggestedRecyclerView.setVisibility(View.VISIBLE);
            this.binding.suggestionsTitle.setVisibility(View.VISIBLE);
        }
        AppUtils.setupToolbar((AppCompatActivity) requireActivity(), this.binding.toolbar, null);
        AppUtils.setupWindow(getActivity());
        this.binding.searchRecyclerView.setAdapter(this.resultsAdapter);
        this.binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.searchRecyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.searchRecyclerView.setHasFixedSize(true);
        this.binding.searchRecyclerView.setItemViewCacheSize(8);
        setupRecyclerViews();
        this.binding.resultsLayout.setVisibility(View.GONE);
        TextView textView = this.binding.searchInput;
        PublishSubject querySubject = PublishSubject.create();
        // The watcher pushes only non-empty text, so the pipeline never receives an empty query.
        textView.addTextChangedListener(new SearchTextWatcher(this, querySubject));
        // Query pipeline: debounce, filter, distinct, switch to search, deliver on main thread
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Debounced on the background scheduler so a burst of keystrokes yields a single query
        // once typing pauses for 500 ms.
        ObservableDebounceTimed debounced = new ObservableDebounceTimed<>(querySubject, 500, unit, scheduler);
        m0_2 queryFilter = new m0_2(21);
        ObservableFilter filtered = new ObservableFilter<>(debounced, queryFilter);
        ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(filtered, Functions.identity(), ObjectHelper.equalsPredicate());
        com.facebook.login.e_2 searchMapper = new com.facebook.login.e_2(this, 20);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable switched;
        // If the upstream can hand over a single value when subscribed, that value is mapped
        // directly, or nothing is emitted when it is null, instead of building a switch-map.
        if ((Object) distinct instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) distinct).call();
            switched = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, (io.reactivex.functions.Function) searchMapper);
        } else {
            // switchMap drops the search in flight when a newer query arrives, so only results for
            // the latest query reach the UI. With delayErrors false, an error from a search is
            // passed on at once.
            switched = new ObservableSwitchMap<>(distinct, searchMapper, bufferSize, false);
        }
        // Emissions move to the Android main thread so the result and error handlers can update
        // views.
        Observable observed = switched.observeOn(AndroidSchedulers.mainThread());
        com.applovin.exoplayer2.a.l_2 onResults = new com.applovin.exoplayer2.a.l_2(this, 21);
        ErrorConsumer onError = new ErrorConsumer(this, 14);
        ConsumerObserver observer = new ConsumerObserver<>(onResults, onError);
        observed.subscribe(observer);
        // Kept in disposables so the subscription can be disposed together with the view.
        this.disposables.add(observer);
        // Works together with onPrepareOptionsMenu, which clears the menu, so the fragment shows
        // no menu items.
        setHasOptionsMenu(true);
        // The progress bar, results, search list and clear button start hidden. The text watcher
        // shows the progress bar and the clear button once text is entered.
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.searchRecyclerView.setVisibility(View.GONE);
        this.binding.resultsLayout.setVisibility(View.GONE);
        this.binding.clearButton.setVisibility(View.GONE);
        // Genres are laid out four per row.
        this.binding.genresRecyclerView.setLayoutManager(new GridLayoutManager((Context) requireActivity(), 4));
        this.binding.genresRecyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.genresRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.binding.genresRecyclerView.setAdapter(this.genresAdapter);
        this.binding.clearButton.setOnClickListener(new com.appodeal.consent.view.e_2(this, 10));
        this.binding.rootLayout.setOnTouchListener(new TouchHandler(this, 1));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the query subscription, so no result arrives after the binding is set
        // to null below.
        this.disposables.clear();
        // Detaching the adapters lets the RecyclerViews release their views before the binding
        // reference is dropped.
        this.binding.searchRecyclerView.setAdapter(null);
        this.binding.suggestedRecyclerView.setAdapter(null);
        this.binding.adContainer.removeAllViews();
        this.binding.rootLayout.removeAllViews();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without a network the lists stay as they are. With one, the suggestions list is bound
        // and observed again.
        if (AppUtils.hasNetwork(requireActivity())) {
            setupRecyclerViews();
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Empties whatever menu the host prepared, each time it is shown.
        menu.clear();
    }
}
