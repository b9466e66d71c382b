package auth;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's access token, as the backend gives it at sign-in.
 */
public class Token
{
    @SerializedName("access_token")
    public String accessToken;
    
    public Token(final String accessToken) {
        this.accessToken = accessToken;
    }
    
    public String getAccessToken() {
        return this.accessToken;
    }
}
