/*
 * Feeds upcoming titles to the shared title-row adapter, which reads the list and each title's
 * name and poster path through these overrides; a tap opens the title's trailer preview.
 */
package app.ui.upcoming;

import android.content.Context;
import android.content.Intent;

import com.elmezo.ui.trailer.TrailerPreviewActivity;

import java.util.List;

import adapters.TitleRowAdapter;
import app.data.upcoming.Upcoming;
import app.managers.AppConfig;

/**
 * The home row of upcoming titles.
 */
public final class UpcomingAdapter extends TitleRowAdapter<Upcoming>
{
    /**
     * The row reads this list through items() as it is assigned; it is not copied here.
     */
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
    
    /**
     * Opens the upcoming title's trailer preview.
     */
    @Override
    protected void open(final Context context, final Upcoming upcoming) {
        // The preview screen gets the title only by its id, under the extra key "id".
        context.startActivity(new Intent(context, TrailerPreviewActivity.class).putExtra("id", upcoming.getId()));
    }
}
