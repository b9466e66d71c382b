package app.data.watchlist;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a My List check or change, or to a subscription check ("expired" when it ended).
 */
public class WatchlistResult
{
    @SerializedName("status")
    private String status;
    
    public String getStatus() {
        return this.status;
    }
}
