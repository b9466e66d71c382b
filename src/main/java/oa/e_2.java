package oa;

import android.view.View;
import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.favorites.FavoriteDao;
import app.data.model.Movie;

/**
 * Merged click listeners; kind picks the one. Kind 2: the anime details screen's favourite
 * button puts the anime in the device's favourites or takes it out, shows the new state and
 * toasts it.
 */
public final class e_2 implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    public final Object value;
    
    public e_2(final int kind, final Object target, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final AnimeDetailsActivity activity = (AnimeDetailsActivity) this.target;
        final Movie anime = (Movie) this.value;
        final FavoriteDao favorites = activity.mediaRepository.getFavoriteDao();
        if (favorites.hasFavorite(Integer.parseInt(anime.getId()))) {
            favorites.delete(anime);
            activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
            Toast.makeText(activity, activity.getString(R.string.removed_mylist) + anime.getName(), Toast.LENGTH_SHORT).show();
        } else {
            favorites.insert(anime);
            activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
            Toast.makeText(activity, activity.getString(R.string.added_mylist) + anime.getName(), Toast.LENGTH_SHORT).show();
        }
    }
}
