/*
 * Gson model of one upcoming title: its id, title and poster path, filled from the JSON keys named
 * in the annotations and exposed through getters only.
 */
package app.data.upcoming;

import com.google.gson.annotations.SerializedName;

/**
 * One upcoming title.
 */
public class Upcoming
{
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("poster_path")
    private String posterPath;
    
    public int getId() {
        return this.id;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getPosterPath() {
        return this.posterPath;
    }
}
