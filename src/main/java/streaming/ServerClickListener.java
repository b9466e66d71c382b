/*
 * Handles a tap on a streaming item's favourite toggle and picks either the backend or the device
 * database. On the backend path, the view model's current favourite state decides between a remove
 * or an add request, and the answer replaces that state. On the device path, the favourite table
 * decides: an id already stored is removed and an absent one is inserted, and the icon and toast
 * update at once.
 */
package streaming;

import android.view.View;

import com.elmezo.R;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.viewmodels.LoginViewModel;

import app.data.model.Movie;
import app.data.watchlist.WatchlistResult;
import app.util.AppUtils;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The My List button of a live channel (kind 2, the channel's name and id): with online favourites
 * and a signed-in user the backend adds or removes the channel and its answer sets the icon (the
 * favourite observer, captcha analytics a_2 26); otherwise My List on the device does.
 */
public final class ServerClickListener implements View.OnClickListener
{
    public final int kind;
    public final StreamingetailsActivity activity;
    public final String name;
    public final String id;

    public ServerClickListener(final int kind, final StreamingetailsActivity activity, final String name, final String id) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
        this.id = id;
    }

    @Override
    public void onClick(final View view) {
        final StreamingetailsActivity activity = this.activity;
        // The backend path needs both conditions: the favourites-online setting equal to 1 and a
        // non-null access token. Any other setting value, or no token, falls to the device path,
        // which needs a numeric id because parseInt throws on anything else.
        if (activity.settingsManager.getSettings().getFavoritesOnline() == 1 && activity.tokenManager.getToken().getAccessToken() != null) {
            final LoginViewModel loginViewModel = activity.loginViewModel;
            final WatchlistResult state = loginViewModel.favoriteLiveData.getValue();
            // A null state, or any status other than "1", counts as not yet a favourite, so the
            // request adds. Only status "1" sends a remove.
            final Observable<WatchlistResult> request = state != null && "1".equals(state.getStatus())
                    ? loginViewModel.authRepository.apiService.removeStreamingFavorite(this.id)
                    : loginViewModel.authRepository.apiService.addStreamingFavorite(this.id);
            // The request runs on the io scheduler and the answer lands on the main thread, where
            // setValue must be called. It is added to the view model's composite disposable, and a
            // failure only shows an error, leaving the stored state unchanged.
            loginViewModel.compositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginViewModel.favoriteLiveData::setValue, error -> AppUtils.showError(activity)));
        } else if (activity.repository.favoriteStreamsDao.contains(Integer.parseInt(this.id))) {
            // The channel leaves My List through the view model's remove action.
            activity.streamingDetailViewModel.compositeDisposable.add(Completable.fromAction(
                    new com.applovin.exoplayer2.a.p_2(2, activity.streamingDetailViewModel, activity.media)).subscribeOn(Schedulers.io()).subscribe());
            // The icon and toast change at once, before the background removal has run.
            activity.binding.imageFavorite.setImageResource(R.drawable.add_from_queue);
            AppUtils.showToast(activity, activity.getString(R.string.removed_mylist) + this.name);
        } else {
            // The activity's current media is captured here, before the background insert runs.
            final Movie channel = activity.media;
            activity.streamingDetailViewModel.compositeDisposable.add(Completable.fromAction(
                    () -> activity.repository.favoriteStreamsDao.insert(channel)).subscribeOn(Schedulers.io()).subscribe());
            activity.binding.imageFavorite.setImageResource(R.drawable.ic_in_favorite);
            AppUtils.showToast(activity, activity.getString(R.string.added_mylist) + this.name);
        }
    }
}
