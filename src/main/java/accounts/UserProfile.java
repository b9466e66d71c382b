/*
 * Holds one profile of the signed-in account. Gson fills it from the id, name and avatar keys, or
 * the three-argument constructor sets all three values directly. The getters only read the fields
 * back.
 */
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

    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;

    public UserProfile() {
    }

    public UserProfile(final int id, final String name, final String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getName() {
        return this.name;
    }

    public String getAvatar() {
        return this.avatar;
    }
}
