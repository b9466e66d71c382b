/*
 * Carries a title and a message string that Gson fills from the JSON keys of the same names, and
 * that can be passed between Android components as a Parcelable through CREATOR and writeToParcel.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MessageInfo implements Parcelable
{
    /**
     * Rebuilds each instance through the Parcel constructor, so it depends on the field order used
     * there.
     */
    public static final Parcelable.Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        public final MessageInfo createFromParcel(final Parcel parcel) {
            return new MessageInfo(parcel);
        }
        
        public final MessageInfo[] newArray(final int n) {
            return new MessageInfo[n];
        }
    };
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("title")
    private String title;
    
    /**
     * Reads title before message, the same order writeToParcel writes them; changing one order
     * without the other would swap the two strings on the receiving side.
     */
    public MessageInfo(final Parcel parcel) {
        this.title = parcel.readString();
        this.message = parcel.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.title);
        parcel.writeString(this.message);
    }
}
