package auth;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the signed-in user's access token; a token with no access token when nobody is signed in.
 */
@Singleton
public class TokenProvider
{
    private static final String TOKEN_KEY = "access_token";
    private final SharedPreferences preferences;
    
    @Inject
    public TokenProvider(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
    
    public Token getToken() {
        return new Token(this.preferences.getString(TOKEN_KEY, null));
    }

    /**
     * The signed-in user's token (the same as getToken).
     */
    public Token getActive() {
        return getToken();
    }


    /**
     * Keeps the access token of the user who signed in.
     */
    public void save(final String accessToken) {
        this.preferences.edit().putString(TOKEN_KEY, accessToken).apply();
    }

    /**
     * Forgets the stored access token (sign-out).
     */
    public void clear() {
        this.preferences.edit().remove(TOKEN_KEY).apply();
    }

}
