package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The media key the built-in player gets as the extra "easyplex_media_key": the 28 values a play
 * click gathers (id, type, title, stream URL, poster, episode and season, rating, and three
 * source-specific values such as DRM or header settings), kept in the order the callers give.
 */
public final class MediaModel implements Parcelable
{
    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(final Parcel in) {
            return new MediaModel(in.readArray(MediaModel.class.getClassLoader()));
        }
        
        @Override
        public MediaModel[] newArray(final int size) {
            return new MediaModel[size];
        }
    };
    
    private final Object[] slots;
    
    private MediaModel(final Object[] slots) {
        this.slots = slots;
    }
    
    /**
     * Builds a key from the callers' 28 values (slot 1 the id, 4 the type, 5 the title, 6 the
     * stream URL, 7 the poster).
     */
    public static MediaModel create(final Object... slots) {
        return new MediaModel(slots);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeArray(this.slots);
    }
    
    /**
     * The value in the slot (0-based), as text; null when the slot is empty or missing.
     */
    public String text(final int slot) {
        return slot < this.slots.length && this.slots[slot] != null ? String.valueOf(this.slots[slot]) : null;
    }
    
    public String getMediaId() {
        return text(0);
    }
    
    public String getServer() {
        return text(2);
    }
    
    public String getType() {
        return text(3);
    }
    
    public String getTitle() {
        return text(4);
    }
    
    public String getLink() {
        return text(5);
    }
    
    public String getPoster() {
        return text(6);
    }
    
    public String getEpisodeName() {
        return text(12);
    }
}
