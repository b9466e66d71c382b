/*
 * Models a cast member that Gson reads from JSON through the SerializedName keys and that passes
 * between screens as a Parcelable. The parcel constructor and writeToParcel must keep the same
 * field order.
 */
package app.data.casters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One cast member; it travels to the cast details screen as the extra "cast".
 */
public class Caster implements Parcelable
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key profile_path fills this field, so its name in code differs from the name on the
     * wire.
     */
    @SerializedName("profile_path")
    private String imageUrl;
    @SerializedName("instagram")
    private String instagram;
    @SerializedName("website")
    private String website;
    @SerializedName("facebook")
    private String facebook;
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, image, Instagram,
     * website, Facebook. A new field must go at the same position in both methods.
     */
    protected Caster(final Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.instagram = in.readString();
        this.website = in.readString();
        this.facebook = in.readString();
    }
    
    public int getId() {
        return this.id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    public String getInstagram() {
        return this.instagram;
    }
    
    /** The member's own site, or null. */
    public String getWebsite() {
        return this.website;
    }
    
    /** The member's Facebook page name, or null. */
    public String getFacebook() {
        return this.facebook;
    }
    
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
        out.writeString(this.instagram);
        out.writeString(this.website);
        out.writeString(this.facebook);
    }
    
    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    
    public static final Creator<Caster> CREATOR = new Creator<Caster>() {
        @Override
        public Caster createFromParcel(final Parcel in) {
            return new Caster(in);
        }
        
        @Override
        public Caster[] newArray(final int size) {
            // Returns an array of nulls of the given size for the parcel framework to fill.
            return new Caster[size];
        }
    };
}
