/*
 * Builds the home screen in two steps: onCreateView inflates FragmentHomeBinding, and
 * onViewCreated, which needs that binding, sets up the toolbar, drawer toggle and scroll listener,
 * gives each feed adapter a horizontal RecyclerView, and registers observers on
 * HomeViewModel.homeData and on the licence, account, user-details and watch-history sources.
 * Those observers and the click listeners are built from this fragment plus an index, and the
 * fields they could reach are public. Several fields hold the same object under a second name,
 * such as signInClient and firebaseAuth. The licence check, the signed-in branch and the native ad
 * load all start from onViewCreated.
 */
package app.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.elmezo.R;
import com.elmezo.databinding.FragmentHomeBinding;
import com.elmezo.databinding.NavHeaderBinding;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.viewmodels.CastersViewModel;
import com.elmezo.ui.viewmodels.FeedbackViewModel;
import com.elmezo.ui.viewmodels.GenresViewModel;
import com.elmezo.ui.viewmodels.HomeViewModel;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.elmezo.ui.viewmodels.MoviesViewModel;
import com.elmezo.ui.viewmodels.StreamingGenresViewModel;
import com.elmezo.ui.viewmodels.SubscriptionViewModel;

import java.util.List;

import javax.inject.Inject;

import settings.SettingsResult;

import media.MediaResultsAdapter;
import adapters.MediaDetailsAdapter;
import adapters.PopularAdapter;
import adapters.PreviewAdapter;
import auth.TokenProvider;
import app.data.casters.Caster;
import app.data.favorites.FavoritesRepository;
import app.data.repository.ApiRepositoryHolder;
import app.license.Licence;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.listeners.EpisodesAdapter;
import app.ui.listeners.CasterListAdapter;
import app.ui.listeners.EpisodeAdapter;
import app.ui.listeners.MediaCardAdapter;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.MediaListAdapter;
import app.ui.listeners.MediaListAdapter2;
import app.ui.listeners.MediaRowAdapter;
import app.ui.listeners.PinnedItemAdapter;
import app.ui.listeners.TopTenAdapter;
import app.ui.upcoming.UpcomingAdapter;
import app.ui.listeners.RewardedVideoScreen;
import app.data.repository.MediaRepository;
import app.stream.StreamSourceFragment;
import app.ui.livetv.LiveTvAdapter;
import browse.NetworkAdapter;
import home.HomeTabsFragment;
import repository.ProfileRepository;
import repository.SubscriptionRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import utils.ItemHandler;

/**
 * The home tab: the drawer, the app bar and the feed rows of the backend's home answer.
 */
public class HomeFragment2 extends Fragment implements Injectable
{
    public static int requestCode;
    public static int staticState;
    public static int FRAGMENT_CODE;
    /**
     * Supplies the ViewModelProvider in onViewCreated; that provider is scoped to this fragment,
     * so its view models live in the fragment's ViewModelStore.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    public AppConfig appConfig;
    @Inject
    public ApiRepositoryHolder apiRepository;
    @Inject
    public AdUnlockState adUnlockState;
    @Inject
    public UserStore userStore;
    /**
     * Set in onCreateView; onViewCreated and loadNativeAd both dereference it, so they rely on
     * onCreateView having run first.
     */
    public FragmentHomeBinding binding;
    public MaxAd nativeAd;
    /**
     * Set only when loadNativeAd takes its ad branch; otherwise it stays null.
     */
    public MaxNativeAdLoader nativeAdLoader;
    public HomeViewModel homeViewModel;
    public LoginViewModel authViewModel;
    public MoviesViewModel moviesViewModel;
    /**
     * Backs latestEpisodesSection, and the next one backs latestEpisodesLayout; episodeRow gives
     * each a row and its gate fields.
     */
    public final RewardedVideoScreen latestEpisodesAdapter = new RewardedVideoScreen();
    public final RewardedVideoScreen latestAnimeEpisodesAdapter = new RewardedVideoScreen();
    public final MediaCardAdapter recentsAdapter = new MediaCardAdapter();
    public final EpisodeAdapter trendingAdapter = new EpisodeAdapter();
    public final CasterListAdapter popularCastersAdapter = new CasterListAdapter();
    public final NetworkAdapter networksAdapter = new NetworkAdapter();
    // drawer (l_2)
    public static int layoutMode;
    public static int initMarker;
    /**
     * The AppConfig that onViewCreated hands to the row adapters and the gate, and that
     * loadNativeAd reads settings from; appConfig and cache are injected separately under the same
     * type.
     */
    @Inject
    public AppConfig settingsManager;
    /**
     * Handed to every gated episode adapter, to continueWatchingAdapter and mediaDetailsAdapter,
     * and passed to o_2.a in loadNativeAd, where a result of 1 skips the ad.
     */
    @Inject
    public AdUnlockState authManager;
    public FeedbackViewModel feedbackViewModel;
    public GenresViewModel genresViewModel;
    public StreamingGenresViewModel streamingGenresViewModel;
    /**
     * Built in onViewCreated with the activity and 0, because requireActivity() throws while the
     * fragment is not yet attached, as it is when fields initialize.
     */
    public MediaResultsAdapter gridAdapter;
    // the latest-episodes sheets (series and animes): their tiles play through the rows' gate
    public final RewardedVideoScreen listAdapter = new RewardedVideoScreen();
    // see-all sheets and sign-out
    public MoviesViewModel recommendedViewModel;
    public CastersViewModel castersViewModel;
    public List<Caster> castersSource;
    /**
     * Created with no arguments in onViewCreated and copied to signInClient, so both names reach
     * one client.
     */
    public GoogleSignInClient firebaseAuth;
    @Inject
    public SubscriptionRepository subscriptionRepository;
    @Inject
    public UserStore profileCache;
    @Inject
    public AppConfig cache;
    @Inject
    public FavoritesRepository favoritesRepository;
    // account and plans (drawer header)
    public NavHeaderBinding headerBinding;
    @Inject
    public TokenProvider tokenManager;
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Same instance as subscriptionViewModel, set in onViewCreated.
     */
    public SubscriptionViewModel planViewModel;
    // licence answer (PlanObserver 0, captcha a_2 16): the preference it stores, from app.license.Licence
    @Inject
    SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    /**
     * These seven strings copy the Licence constants in onViewCreated, before the licence and
     * account observers are registered.
     */
    public String verificationKey;
    public String validValue;
    public String invalidValue;
    public String purchaseItemId;
    public String accountId;
    public String prefKey;
    public String prefValue;
    // continue watching and live TV
    @Inject
    public MediaRepository mediaRepository;
    /**
     * Built in onViewCreated from the activity and mediaRepository; streamSourceAdapter holds the
     * same instance.
     */
    public StreamSourceFragment continueWatchingAdapter;
    public final LiveTvAdapter liveTvAdapter = new LiveTvAdapter();
    // feed rows
    @Inject
    public ProfileRepository profileRepository;
    public boolean mediaDetailsVisible;
    public final MediaDetailsAdapter mediaDetailsAdapter = new MediaDetailsAdapter();
    public final PinnedItemAdapter pinnedAdapter = new PinnedItemAdapter();
    /**
     * Not final like the other row adapters: its constructor takes settingsManager, which is still
     * null while field initializers run, so onViewCreated builds it.
     */
    public MediaListAdapter recommendedAdapter;
    public final MediaRowAdapter choosedAdapter = new MediaRowAdapter();
    public final UpcomingAdapter upcomingAdapter = new UpcomingAdapter();
    public final MediaListAdapter2 thisweekAdapter = new MediaListAdapter2();
    public final TopTenAdapter top10Adapter = new TopTenAdapter();
    public final MediaAdapter latestAdapter = new MediaAdapter();
    public final PopularAdapter popularAdapter = new PopularAdapter();
    public final PreviewAdapter popularSeriesAdapter = new PreviewAdapter();
    public final EpisodesAdapter animeAdapter = new EpisodesAdapter();
    public StreamSourceFragment streamSourceAdapter;
    // account card and its sign-out
    public GoogleSignInClient signInClient;
    @Inject
    public SubscriptionRepository authRepository;
    @Inject
    public UserStore deviceManager;
    /**
     * Holds mediaRepository again, set in onViewCreated; accountBinding and homeBinding likewise
     * repeat headerBinding and binding.
     */
    public MediaRepository localRepository;
    public NavHeaderBinding accountBinding;
    public FragmentHomeBinding homeBinding;
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = FragmentHomeBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        // Casts the host, so this fragment must sit in an AppCompatActivity; any other host throws
        // ClassCastException here.
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(this.binding.appBar.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        activity.getSupportActionBar().setTitle(R.string.app_name);
        final DrawerToggle toggle = new DrawerToggle(activity, this.binding.drawerLayout, this.binding.appBar.toolbar);
        this.binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        final HomeScrollListener scrollListener = new HomeScrollListener(this);
        // Adds the scroll listener now if the view is already attached; the attach listener below
        // adds it on each later attach and removes it on detach, so it is not left on a detached
        // view's tree observer.
        if (this.binding.scrollView.isAttachedToWindow()) {
            this.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
        this.binding.scrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            }
            
            @Override
            public void onViewDetachedFromWindow(final View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        });
        
        // episodeRow puts each RewardedVideoScreen in a horizontal row and then fills its gate
        // fields.
        episodeRow(this.binding.latestEpisodesSection, this.latestEpisodesAdapter);
        episodeRow(this.binding.latestEpisodesLayout, this.latestAnimeEpisodesAdapter);
        row(this.binding.recentsSection, this.recentsAdapter);
        row(this.binding.trendingSection, this.trendingAdapter);
        row(this.binding.popularCastersSection, this.popularCastersAdapter);
        row(this.binding.networksSection, this.networksAdapter);
        
        // Every view model below comes from this one provider, so each class yields one instance
        // for this fragment.
        final ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.homeViewModel = provider.get(HomeViewModel.class);
        this.authViewModel = provider.get(LoginViewModel.class);
        this.moviesViewModel = provider.get(MoviesViewModel.class);
        // The three HomeDataObserver2 instances and the two HomeSubscriptionObserver instances are
        // separate observers of one LiveData, so each homeData value reaches all five.
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver2(this, 0));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver2(this, 1));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver2(this, 2));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSubscriptionObserver(this, 0));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSubscriptionObserver(this, 1));
        // Observers added after this call still get the loaded data, since LiveData hands its
        // latest value to each observer once its owner is started.
        this.homeViewModel.loadHome();
        // Depends only on the settings and authManager, not on home data, so it can start right
        // away.
        loadNativeAd();
        // Listeners of one class differ only by the index passed along with this fragment.
        this.binding.latestSeriesMore.setOnClickListener(new SeriesMenuClickListener(this, 0));
        this.binding.newReleasesMore.setOnClickListener(new SeriesMenuClickListener(this, 1));
        this.binding.seriesLink.setOnClickListener(new SeriesMenuClickListener(this, 2));
        this.binding.recommendedMore.setOnClickListener(new LinkClickListener(this, 0));
        this.binding.externalLink.setOnClickListener(new LinkClickListener(this, 1));
        this.binding.thisWeekMore.setOnClickListener(new ReleasesClickListener(this, 0));
        this.binding.popularSeriesMore.setOnClickListener(new ReleasesClickListener(this, 1));
        this.binding.releasesLink.setOnClickListener(new ReleasesClickListener(this, 2));
        this.binding.clearMyList.setOnClickListener(new ReleasesClickListener(this, 3));
        // drawer (l_2)
        this.feedbackViewModel = provider.get(FeedbackViewModel.class);
        this.genresViewModel = provider.get(GenresViewModel.class);
        this.streamingGenresViewModel = provider.get(StreamingGenresViewModel.class);
        this.gridAdapter = new MediaResultsAdapter(requireActivity(), 0);
        // listAdapter gets only the gate fields and no row; it is not attached to any list in this
        // method.
        gate(this.listAdapter);
        // see-all sheets and sign-out
        this.recommendedViewModel = this.moviesViewModel;
        this.castersViewModel = provider.get(CastersViewModel.class);
        this.firebaseAuth = new GoogleSignInClient();
        this.signInClient = this.firebaseAuth;
        this.localRepository = this.mediaRepository;
        // account and plans (drawer header)
        this.headerBinding = new NavHeaderBinding(this.binding.navView.getHeaderView(0));
        this.subscriptionViewModel = provider.get(SubscriptionViewModel.class);
        this.planViewModel = this.subscriptionViewModel;
        this.editor = this.preferences.edit();
        this.verificationKey = Licence.KEY;
        this.validValue = Licence.VALID;
        this.invalidValue = Licence.INVALID;
        this.purchaseItemId = Licence.ITEM_ID;
        this.accountId = Licence.ACCOUNT_ID;
        this.prefKey = Licence.ACCOUNT_KEY;
        this.prefValue = Licence.ACCOUNT_VALUE;
        // Both observers are registered before checkLicence starts; the purchase code it sends
        // comes from the R.string.purchase_code resource.
        this.homeViewModel.licence.observe(getViewLifecycleOwner(), new PlanObserver(this, 0));
        this.homeViewModel.account.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 16));
        this.homeViewModel.checkLicence(getString(R.string.purchase_code));
        // continue watching and live TV
        this.continueWatchingAdapter = new StreamSourceFragment(requireActivity(), this.mediaRepository);
        this.streamSourceAdapter = this.continueWatchingAdapter;
        this.continueWatchingAdapter.authManager = this.authManager;
        row(this.binding.continueWatchingList, this.continueWatchingAdapter);
        // Watch history arrives from the local history DAO as LiveData, so HomeContinueObserver 0
        // runs on each new history value.
        this.mediaRepository.historyDao.getHistory().observe(getViewLifecycleOwner(), new HomeContinueObserver(this, 0));
        row(this.binding.liveTvLayout, this.liveTvAdapter);
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new MainDataObserver(this, 2));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new MainDataObserver(this, 3));
        // feed rows
        this.recommendedAdapter = new MediaListAdapter(this.settingsManager, new ItemHandler());
        // mediaDetailsAdapter gets its activity, managers and a StreamPicker before row() attaches
        // it; mediaRepository fills both its mediaRepository and repository fields.
        this.mediaDetailsAdapter.activity = requireActivity();
        this.mediaDetailsAdapter.settingsManager = this.settingsManager;
        this.mediaDetailsAdapter.authManager = this.authManager;
        this.mediaDetailsAdapter.mediaRepository = this.mediaRepository;
        this.mediaDetailsAdapter.repository = this.mediaRepository;
        this.mediaDetailsAdapter.picker = new resolver.StreamPicker(requireActivity());
        row(this.binding.featuredSection, this.mediaDetailsAdapter);
        row(this.binding.pinnedSection, this.pinnedAdapter);
        row(this.binding.recommendedLayout, this.recommendedAdapter);
        row(this.binding.choosedLayout, this.choosedAdapter);
        row(this.binding.upcomingSection, this.upcomingAdapter);
        row(this.binding.thisWeekSection, this.thisweekAdapter);
        row(this.binding.top10Section, this.top10Adapter);
        row(this.binding.latestSection, this.latestAdapter);
        row(this.binding.popularSection, this.popularAdapter);
        row(this.binding.popularSeriesSection, this.popularSeriesAdapter);
        row(this.binding.animeSection, this.animeAdapter);
        // Eleven more homeData observers are registered here; each new homeData value reaches
        // every one of them.
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeEpisodesObserver(this, 0));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeEpisodesObserver(this, 1));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 1));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 2));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 3));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeContinueObserver(this, 1));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeContinueObserver(this, 2));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSectionObserver(this, 0));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSectionObserver(this, 1));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSeriesObserver(this, 0));
        this.homeViewModel.homeData.observe(getViewLifecycleOwner(), new HomeSeriesObserver(this, 1));
        // account card: the signed-in user's account, or the signed-out card
        this.accountBinding = this.headerBinding;
        this.homeBinding = this.binding;
        // Registered before the branch, so it gets whichever value follows: the loaded user
        // details or the null set for a signed-out user.
        this.authViewModel.userDetails.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 0));
        // A non-null access token counts as signed in: user details load through the view model,
        // and getUser runs on the IO scheduler with its answer handled on the main thread by
        // PaymentStateObserver.
        if (this.tokenManager.getToken().getAccessToken() != null) {
            this.authViewModel.loadUserDetails();
            this.mediaRepository.apiService.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PaymentStateObserver(this));
        } else {
            // Signed out: the user-details observer and a fresh PaymentStateObserver both get
            // null, the second called directly on the main thread.
            this.authViewModel.userDetails.setValue(null);
            new PaymentStateObserver(this).onNext(null);
        }
        this.binding.navView.setNavigationItemSelectedListener(new com.applovin.exoplayer2.a.l_2(this, 0));
        // menus: see-all sheets, account, settings, quit
        this.binding.castersMore.setOnClickListener(new HomeClickListener(this, 1));
        this.headerBinding.plansButton.setOnClickListener(new HomeClickListener(this, 0));
        this.headerBinding.loginButton.setOnClickListener(new HomeClickListener(this, 2));
        this.binding.popularMore.setOnClickListener(new HomeMenuClickListener(this, 0));
        this.binding.trendingMore.setOnClickListener(new HomeMenuClickListener(this, 1));
        this.headerBinding.profileButton.setOnClickListener(new HomeMenuClickListener(this, 2));
        this.binding.homeLink.setOnClickListener(new HomeMenuClickListener(this, 3));
        this.binding.topteenMore.setOnClickListener(new ProfileMenuClickListener(this, 0));
        this.headerBinding.editProfileButton.setOnClickListener(new ProfileMenuClickListener(this, 1));
        this.headerBinding.premiumButton.setOnClickListener(new HomeMenuClickListener(this, 4));
        this.binding.latestEpisodesMore.setOnClickListener(new HomeActionClickListener(this, 0));
        this.binding.recommendedAll.setOnClickListener(new HomeActionClickListener(this, 1));
        this.headerBinding.settingsButton.setOnClickListener(new HomeActionClickListener(this, 2));
        this.headerBinding.signOutButton.setOnClickListener(new HomeActionClickListener(this, 3));
        this.binding.latestAnimesMore.setOnClickListener(new StreamingGenresClickListener(this, 0));
        this.headerBinding.quitButton.setOnClickListener(new StreamingGenresClickListener(this, 1));
        // Adds HomeTabsFragment only on first creation; after a restore the child fragment manager
        // brings back the earlier one, and replacing it would discard that restored fragment.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.home_tabs, new HomeTabsFragment()).commit();
        }
    }
    
    /**
     * The feed's native ad, when the settings turn it on; a subscriber sees none.
     */
    private void loadNativeAd() {
        // Settings are read on each call; the ad loads only when o_2.a gives something other than
        // 1, the native flag is 1 and a unit id is present.
        final SettingsResult settings = this.settingsManager.getSettings();
        if (androidx.fragment.app.o_2.a(this.authManager) != 1 && settings.getAppLovinNativeEnabled() == 1
                && settings.getAppLovinNativeUnitId() != null) {
            this.nativeAdLoader = new MaxNativeAdLoader(settings.getAppLovinNativeUnitId(), requireActivity());
            this.nativeAdLoader.setNativeAdListener(new NativeAdListener(this));
            this.nativeAdLoader.loadAd();
        } else {
            // Any failed condition sets the ad container to GONE, so it takes no space in the
            // feed.
            this.binding.nativeAdContainer.setVisibility(View.GONE);
        }
    }
    
    /**
     * Used for the two latest-episodes rows; the sheet's listAdapter skips row and calls gate
     * alone.
     */
    private void episodeRow(final RecyclerView recyclerView, final RewardedVideoScreen adapter) {
        row(recyclerView, adapter);
        gate(adapter);
    }
    
    /**
     * Latest episodes (a row or a sheet): their play gate reads the screen and the subscription state.
     */
    private void gate(final RewardedVideoScreen adapter) {
        // context gets the same activity object, and the managers and repository are this
        // fragment's injected instances.
        adapter.activity = requireActivity();
        adapter.context = adapter.activity;
        adapter.authManager = this.authManager;
        adapter.appConfig = this.settingsManager;
        adapter.mediaRepository = this.mediaRepository;
    }
    
    private void row(final RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter) {
        // Every row is horizontal and not reversed; each call makes a new LinearLayoutManager,
        // since a RecyclerView will not take a layout manager already attached to another one.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
