package adapters;

import android.content.Context;

import java.util.List;

import app.data.repository.ApiRepositoryHolder;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.util.AppUtils;
import featured.MediaEntry;
import repository.ProfileRepository;
import repository.SubscriptionRepository;

/**
 * The featured carousel of the home tab: a tap opens the title's details screen.
 */
public final class MediaDetailsAdapter extends TitleRowAdapter<MediaEntry>
{
    public List<MediaEntry> entries;
    public ApiRepositoryHolder apiRepository;
    public AdUnlockState adUnlockState;
    public AppConfig appConfig;
    public UserStore userStore;
    public ProfileRepository profileRepository;
    public SubscriptionRepository subscriptionRepository;
    
    @Override
    protected List<MediaEntry> items() {
        return this.entries;
    }
    
    @Override
    protected String title(final MediaEntry entry) {
        return entry.getTitle();
    }
    
    @Override
    protected String image(final MediaEntry entry) {
        return entry.getPosterPath();
    }
    
    @Override
    protected void open(final Context context, final MediaEntry entry) {
        AppUtils.openDetails(context, entry);
    }
}
