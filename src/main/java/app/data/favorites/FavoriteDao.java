package app.data.favorites;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.google.gson.Gson;

import app.data.model.Movie;

/**
 * My List on the device.
 */
@Dao
public abstract class FavoriteDao
{
    private static final Gson GSON = new Gson();
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertRow(FavoriteRow row);
    
    @Query("DELETE FROM favorites WHERE id = :id")
    public abstract void deleteRow(int id);
    
    /**
     * Empties My List.
     */
    @Query("DELETE FROM favorites")
    public abstract void deleteAll();
    
    /**
     * Whether the title with this id is in My List.
     */
    @Query("SELECT COUNT(*) > 0 FROM favorites WHERE id = :id")
    public abstract boolean isFavorite(int id);
    
    public void insert(final Movie movie) {
        final FavoriteRow row = new FavoriteRow();
        row.id = Integer.parseInt(movie.getId());
        row.json = GSON.toJson(movie);
        insertRow(row);
    }
    
    public void delete(final Movie movie) {
        deleteRow(Integer.parseInt(movie.getId()));
    }

    public boolean exists(final int id) {
        return isFavorite(id);
    }

    public boolean contains(final int id) {
        return isFavorite(id);
    }


    /**
     * Whether the anime with this id is in My List (another name of isFavorite).
     */
    public boolean hasAnime(final int id) {
        return isFavorite(id);
    }

    
    public boolean hasFavorite(final int id) {
        return isFavorite(id);
    }

    @Query("SELECT * FROM favorites")
    abstract androidx.lifecycle.LiveData<java.util.List<FavoriteRow>> rows();

    /**
     * Every title of My List on the device.
     */
    public androidx.lifecycle.LiveData<java.util.List<Movie>> getFavorites() {
        return androidx.lifecycle.Transformations.map(rows(), rows -> {
            final java.util.List<Movie> movies = new java.util.ArrayList<>();
            for (final FavoriteRow row : rows) {
                movies.add(GSON.fromJson(row.json, Movie.class));
            }
            return movies;
        });
    }
}
