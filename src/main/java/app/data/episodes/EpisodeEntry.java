/*
 * Holds one episode as the backend's JSON describes it, with Gson filling each field by its
 * serialized name, and carries it between Android components as a Parcelable. Several getters are
 * second names for the same field (getUrl for the link, getGroups for the videos, getAccessType
 * for premium, getTitle for the name), so callers reading either name see the same value.
 */
package app.data.episodes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import episode.EpisodeItem;

/**
 * One latest episode of a series or an anime.
 */
public class EpisodeEntry implements Parcelable
{
    @SerializedName("id")
    private int id;
    @SerializedName("serie_id")
    private int serieId;
    @SerializedName("name")
    private String name;
    @SerializedName("episode_name")
    private String episodeName;
    @SerializedName("season_number")
    private int seasonNumber;
    @SerializedName("episode_number")
    private int episodeNumber;
    @SerializedName("still_path")
    private String stillPath;
    @SerializedName("premium")
    private int premium;
    @SerializedName("type")
    private String type;
    @SerializedName("link")
    private String link;
    @SerializedName("videos")
    private List<EpisodeItem> videos;
    /**
     * Stays "0" when the JSON has no embed key, because Gson builds the object through the
     * implicit no-argument constructor, which runs this initializer; only a value present in the
     * JSON replaces it.
     */
    @SerializedName("embed")
    private String embed = "0";
    @SerializedName("status")
    private int status;
    
    public String getName() {
        return this.name;
    }
    
    public String getEpisodeName() {
        return this.episodeName;
    }
    
    public int getSeasonNumber() {
        return this.seasonNumber;
    }
    
    public int getEpisodeNumber() {
        return this.episodeNumber;
    }
    
    public String getStillPath() {
        return this.stillPath;
    }
    
    /**
     * The int field is boxed here, so the result is never null; getAccessType unboxes it again.
     */
    public Integer getPremium() {
        return this.premium;
    }
    
    public String getType() {
        return this.type;
    }
    
    public String getLink() {
        return this.link;
    }
    
    /**
     * The playable streams of the episode.
     */
    public List<EpisodeItem> getVideos() {
        return this.videos;
    }
    
    public String getUrl() {
        return getLink();
    }
    
    public List<EpisodeItem> getGroups() {
        return getVideos();
    }
    
    /**
     * 1 for a premium episode, as getPremium.
     */
    public int getAccessType() {
        return getPremium();
    }
    
    /**
     * "1" when the episode plays in the embed page.
     */
    public String getEmbedFlag() {
        return this.embed;
    }
    
    public int getStatus() {
        return this.status;
    }
    
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The whole object, videos list included, goes into the parcel as one Gson JSON string, so
        // createFromParcel must read back exactly one string, and any new non-transient field
        // travels as soon as Gson can map it.
        out.writeString(new Gson().toJson(this));
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Creator<EpisodeEntry> CREATOR = new Creator<EpisodeEntry>() {
        @Override
        public EpisodeEntry createFromParcel(final Parcel in) {
            // Reverses writeToParcel: the single string is parsed with the same SerializedName
            // keys, so both sides stay in step as long as the field names match.
            return new Gson().fromJson(in.readString(), EpisodeEntry.class);
        }
        
        @Override
        public EpisodeEntry[] newArray(final int size) {
            return new EpisodeEntry[size];
        }
    };

    /**
     * The title the episode belongs to (its name).
     */
    public String getTitle() {
        return getName();
    }

    public int getId() {
        return this.id;
    }

    public int getSerieId() {
        return this.serieId;
    }
}
