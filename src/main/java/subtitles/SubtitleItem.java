package subtitles;

import com.google.gson.annotations.SerializedName;

/**
 * One subtitle of a title, as the subtitle server lists it.
 */
public class SubtitleItem
{
    @SerializedName("format")
    private String format;
    @SerializedName("name")
    private String name;
    // The subtitle's zip, under the subtitle server's address.
    @SerializedName("zip")
    private String zip;

    /**
     * "vtt", "ass" or "srt".
     */
    public String getFormat() {
        return this.format;
    }

    public String getName() {
        return this.name;
    }

    public String getZip() {
        return this.zip;
    }
}
