package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.api.Resource;
import app.data.model.HomePageData;
import app.data.plans.Plan;
import app.repository.StatusCallback;
import subscription.CountResult;
import app.data.repository.MediaRepository;
import app.data.watchlist.WatchlistResult;
import app.managers.AppConfig;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The subscription plans of the backend (an answer with its plans), loaded when the plans sheet
 * first observes them; the sheet reads them as plans and as subscriptionStatus.
 */
public class SubscriptionViewModel extends ViewModel
{
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    public final MutableLiveData<HomePageData> plans = new MutableLiveData<HomePageData>() {
        @Override
        protected void onActive() {
            if (getValue() == null) {
                load();
            }
        }
    };
    public final MutableLiveData<HomePageData> subscriptionStatus = this.plans;
    /** The backend's expiry check of the user's subscription ("expired" or not). */
    public final MutableLiveData<WatchlistResult> subscription = new MutableLiveData<>();
    /** How many subscriptions the backend counts for a user who paid with Stripe. */
    public final MutableLiveData<CountResult> stripeSubscription = new MutableLiveData<>();
    private Disposable stripeRequest;
    
    @Inject
    public SubscriptionViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    private void load() {
        this.disposables.add(this.repository.apiService.getPlans(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .subscribe(this.plans::postValue, error -> Log.e("SubscriptionViewModel", "plans", error)));
    }
    
    public void loadSubscription() {
        this.disposables.add(this.repository.apiService.isExpired()
                .subscribeOn(Schedulers.io())
                .subscribe(this.subscription::postValue, error -> Log.e("SubscriptionViewModel", "expiry", error)));
    }
    
    /**
     * Drops a Stripe check still under way, so only the next answer is delivered.
     */
    public void prepareStripe() {
        if (this.stripeRequest != null) {
            this.stripeRequest.dispose();
        }
    }
    
    public void loadStripeSubscription() {
        this.stripeRequest = this.repository.apiService.getSubscriptionStatus()
                .subscribeOn(Schedulers.io())
                .subscribe(this.stripeSubscription::postValue, error -> Log.e("SubscriptionViewModel", "stripe", error));
        this.disposables.add(this.stripeRequest);
    }
    
    /** The backend's answer to a plan paid with Stripe or PayPal. */
    public final MutableLiveData<Resource<?>> payment = new MutableLiveData<>();
    
    /**
     * Subscribes the user to the plan with the card's Stripe token.
     */
    public void addPlanToUser(final String stripeToken, final Plan plan) {
        this.repository.apiService.addPlanToUser(stripeToken, plan.getStripePlanId(), plan.getPrice(), plan.getName(), plan.getPackDuration())
                .enqueue(new StatusCallback<>(this.payment));
    }
    
    /**
     * Subscribes the user to the plan with the PayPal order that approved it.
     */
    public void updatePaypalPlan(final String orderId, final Plan plan) {
        this.repository.apiService.updatePaypalPlan(String.valueOf(plan.getId()), orderId, plan.getName(), plan.getPackDuration(), "paypal")
                .enqueue(new StatusCallback<>(this.payment));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
