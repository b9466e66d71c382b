package app.data.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * The watch history ("continue watching"): titles kept in the local database, oldest first.
 */
@Dao
public abstract class HistoryDao
{
    private static final Gson GSON = new Gson();
    
    @Query("SELECT * FROM history ORDER BY watchedAt")
    abstract LiveData<List<HistoryRow>> rows();
    
    @Query("SELECT * FROM history WHERE id = :id AND type = :type")
    abstract LiveData<HistoryRow> row(int id, String type);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertRow(HistoryRow row);
    
    @Query("DELETE FROM history WHERE id = :id AND type = :type")
    abstract void deleteRow(int id, String type);
    
    /**
     * Whether the title with this id is in the history.
     */
    @Query("SELECT COUNT(*) > 0 FROM history WHERE id = :id")
    public abstract boolean exists(int id);
    
    /**
     * All titles of the history, the one watched last at the end.
     */
    public LiveData<List<Movie>> getHistory() {
        return Transformations.map(rows(), rows -> {
            final List<Movie> movies = new ArrayList<>();
            for (final HistoryRow row : rows) {
                movies.add(GSON.fromJson(row.json, Movie.class));
            }
            return movies;
        });
    }
    
    /**
     * The title with this id and type if it is in the history, else null.
     */
    public LiveData<Movie> getHistory(final int id, final String type) {
        return Transformations.map(row(id, type), row -> row == null ? null : GSON.fromJson(row.json, Movie.class));
    }
    
    /**
     * Adds the title, or moves it to the end when it is there already.
     */
    public void insert(final Movie movie) {
        final HistoryRow row = new HistoryRow();
        row.id = Integer.parseInt(movie.getId());
        // A title without a type is kept under "null", as the key has no room for null.
        row.type = String.valueOf(movie.getType());
        row.json = GSON.toJson(movie);
        row.watchedAt = System.currentTimeMillis();
        insertRow(row);
    }
    
    public void delete(final Movie movie) {
        deleteRow(Integer.parseInt(movie.getId()), String.valueOf(movie.getType()));
    }
    
    /**
     * Empties the watch history.
     */
    @Query("DELETE FROM history")
    public abstract void clearHistory();
}
