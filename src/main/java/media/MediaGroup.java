package media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One episode of a title, with its stream links.
 */
public class MediaGroup
{
    @SerializedName("videos")
    private List<MediaItem> sources;
    
    public List<MediaItem> getSources() {
        return this.sources;
    }
}
