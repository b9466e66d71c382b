package playerui;

import android.content.Context;

import java.util.List;

import adapters.TitleRowAdapter;
import app.data.model.Movie;
import app.util.AppUtils;

/**
 * The player's browse strip: the titles of the picked genre or category; a tap opens the title.
 */
public class PlayerTitlesAdapter extends TitleRowAdapter<Movie>
{
    private List<Movie> titles;

    public PlayerTitlesAdapter(final Context context) {
        this.context = context;
    }

    public void submitList(final List<Movie> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    protected List<Movie> items() {
        return this.titles;
    }

    @Override
    protected String title(final Movie item) {
        return item.getTitle() != null ? item.getTitle() : item.getName();
    }

    @Override
    protected String image(final Movie item) {
        return item.getPosterPath();
    }

    @Override
    protected void open(final Context context, final Movie item) {
        AppUtils.openDetails(context, item);
    }
}
