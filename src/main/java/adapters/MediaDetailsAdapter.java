package adapters;

import app.data.repository.ApiRepositoryHolder;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.ui.listeners.MediaDetailsActivity;
import repository.ProfileRepository;
import repository.SubscriptionRepository;

/**
 * The featured carousel of the home tab (MediaDetailsActivity), under the name the home's feed
 * observer fills, with the home's stores it hands over.
 */
public final class MediaDetailsAdapter extends MediaDetailsActivity
{
    public ApiRepositoryHolder apiRepository;
    public AdUnlockState adUnlockState;
    public AppConfig appConfig;
    public UserStore userStore;
    public ProfileRepository profileRepository;
    public SubscriptionRepository subscriptionRepository;
}
