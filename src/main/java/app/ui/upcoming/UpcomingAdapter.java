package app.ui.upcoming;

import java.util.List;

import adapters.TitleRowAdapter;
import app.data.upcoming.Upcoming;
import app.managers.AppConfig;

/**
 * The home row of upcoming titles.
 */
public final class UpcomingAdapter extends TitleRowAdapter<Upcoming>
{
    public List<Upcoming> items;
    public AppConfig settingsManager;
    
    @Override
    protected List<Upcoming> items() {
        return this.items;
    }
    
    @Override
    protected String title(final Upcoming upcoming) {
        return upcoming.getTitle();
    }
    
    @Override
    protected String image(final Upcoming upcoming) {
        return upcoming.getPosterPath();
    }
}
