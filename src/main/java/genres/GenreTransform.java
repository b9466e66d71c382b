package genres;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.data.model.Movie;

/**
 * The titles of the selected genre. The backend has no by-genre list yet, so none arrive.
 */
public final class GenreTransform implements Function<String, LiveData<List<Movie>>>
{
    public final GenresDialog dialog;
    public final int kind;
    
    public GenreTransform(final GenresDialog dialog, final int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public LiveData<List<Movie>> apply(final String genreId) {
        return new MutableLiveData<>();
    }
}
