package favorites;

import com.google.gson.annotations.SerializedName;

import values.IntSource;

/**
 * The saved resume position of a title or episode for one user: how far it was watched (or
 * fetched) out of its length. Its value is that position.
 */
public class ResumeResult implements IntSource
{
    @SerializedName("tmdb")
    private String episodeId;
    @SerializedName("user_resume_id")
    private String userId;
    @SerializedName("resumePosition")
    private Integer position;
    @SerializedName("movieDuration")
    private Integer duration;
    
    public String getEpisodeId() {
        return this.episodeId;
    }
    
    public String getMediaId() {
        return getEpisodeId();
    }
    
    public String getUserId() {
        return this.userId;
    }
    
    public String getOwnerId() {
        return getUserId();
    }
    
    public Integer getPosition() {
        return this.position;
    }
    
    public Integer getCurrent() {
        return getPosition();
    }
    
    public Integer getDownloaded() {
        return getPosition();
    }
    
    public Integer getDuration() {
        return this.duration;
    }
    
    public Integer getTotal() {
        return getDuration();
    }
    
    @Override
    public Integer value() {
        return getPosition();
    }
}
