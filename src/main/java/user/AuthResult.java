package user;

import com.google.gson.annotations.SerializedName;

import app.data.user.ItemListResult;

/**
 * The answer to a sign-in or registration: the access token and the account.
 */
public class AuthResult
{
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("user")
    private ItemListResult user;
    
    public String getAccessToken() {
        return this.accessToken;
    }
    
    public ItemListResult getUser() {
        return this.user;
    }
}
