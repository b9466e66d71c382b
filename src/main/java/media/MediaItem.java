package media;

import com.google.gson.annotations.SerializedName;

/**
 * One stream link of a title.
 */
public class MediaItem
{
    @SerializedName("server")
    private String server;
    @SerializedName("link")
    private String link;
    
    public String getServer() {
        return this.server;
    }
    
    public String getLink() {
        return this.link;
    }
}
