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
}
