package featured;

import com.google.gson.annotations.SerializedName;

/**
 * One title of the featured carousel.
 */
public class MediaEntry
{
    @SerializedName("id")
    private int id;
    
    public int getId() {
        return this.id;
    }
}
