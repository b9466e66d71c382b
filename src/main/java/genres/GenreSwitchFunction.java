package genres;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * Maps the selected genre id to the titles of that genre: the titles of the adapter's current
 * list whose genres include it.
 */
public final class GenreSwitchFunction implements Function<String, LiveData<List<Movie>>>
{
    public final GenresAdapter adapter;
    public final int kind;

    public GenreSwitchFunction(final GenresAdapter adapter, final int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public LiveData<List<Movie>> apply(final String genreId) {
        final List<Movie> titles = new ArrayList<>();
        if (this.adapter.moviesAdapter != null) {
            for (final Movie movie : this.adapter.moviesAdapter.items) {
                if (movie.getGenres() != null) {
                    for (final categories.Genre genre : movie.getGenres()) {
                        if (String.valueOf(genre.getId()).equals(genreId)) {
                            titles.add(movie);
                        }
                    }
                }
            }
        }
        return new MutableLiveData<>(titles);
    }
}
