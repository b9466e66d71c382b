package app.data.favorites;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * My List on the device, for the screens.
 */
@Singleton
public class FavoritesRepository
{
    public final FavoriteDao favoriteDao;
    
    @Inject
    public FavoritesRepository(final FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
    }

    /**
     * Whether the title with this id is in My List on the device.
     */
    public boolean isInWatchlist(final int id) {
        return this.favoriteDao.isFavorite(id);
    }
}
