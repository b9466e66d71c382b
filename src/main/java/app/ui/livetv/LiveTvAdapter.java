package app.ui.livetv;

import android.content.Context;

import java.util.List;

import adapters.TitleRowAdapter;
import app.data.model.Movie;
import app.util.AppUtils;

/**
 * The home row of live TV channels.
 */
public final class LiveTvAdapter extends TitleRowAdapter<Movie>
{
    public List<Movie> items;
    
    @Override
    protected List<Movie> items() {
        return this.items;
    }
    
    @Override
    protected String title(final Movie channel) {
        return channel.getName();
    }
    
    @Override
    protected String image(final Movie channel) {
        return channel.getPosterPath();
    }
    
    @Override
    protected void open(final Context context, final Movie channel) {
        AppUtils.openDetails(context, channel);
    }
}
