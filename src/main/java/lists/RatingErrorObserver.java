package lists;

import android.content.Intent;
import android.widget.Toast;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Opens the details of the fetched movie, or says that it could not be loaded.
 */
public final class RatingErrorObserver implements Observer<Movie>
{
    public final ListAdapter.ListClickListener listener;
    
    public RatingErrorObserver(final ListAdapter.ListClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onSubscribe(final Disposable d) {
    }
    
    @Override
    public void onNext(final Movie movie) {
        final ListAdapter adapter = this.listener.outer;
        adapter.context.startActivity(new Intent(adapter.context, MovieDetailsActivity.class).putExtra("movie", movie));
    }
    
    @Override
    public void onError(final Throwable e) {
        Toast.makeText(this.listener.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onComplete() {
    }

    /**
     * A row's tap on a listed title: the list it is in.
     */
    public static final class RatingErrorHandler
    {
        public final TitlesAdapter outer;

        public RatingErrorHandler(final TitlesAdapter outer) {
            this.outer = outer;
        }
    }
}
