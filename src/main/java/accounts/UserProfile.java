package accounts;

import com.google.gson.annotations.SerializedName;

/**
 * One profile of the signed-in account.
 */
public class UserProfile
{
    @SerializedName("id")
    private int id;

    public int getId() {
        return this.id;
    }
}
