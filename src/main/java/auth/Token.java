package auth;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's access token, as the backend gives it at sign-in.
 */
public class Token
{
    @SerializedName("access_token")
    public String accessToken;
    /** The access token, under the name the report box reads. */
    public final transient String token;
    
    public Token(final String accessToken) {
        this.accessToken = accessToken;
        this.token = accessToken;
    }
    
    public String getAccessToken() {
        return this.accessToken;
    }
}
