/*
 * Checks the headers a request carries after AuthHeaderInterceptor (kind 0) and TokenInterceptor,
 * once with no stored access token and once with one. The helper builds a client whose last
 * interceptor records the request and answers with a canned 200, so no network is touched.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import app.managers.AppConfig;
import auth.TokenProvider;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The headers the app's two interceptors put on a backend request.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest
{
    private Request sent(final TokenProvider tokens) throws IOException {
        // A one-element array lets the lambda hand the request out, because a lambda cannot assign
        // a local variable.
        final Request[] seen = new Request[1];
        // The recording interceptor is added last, so it sees the request after both header
        // interceptors have changed it. It returns a response without calling proceed.
        new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(0))
                .addInterceptor(new TokenInterceptor(tokens))
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(null, "{}")).build();
                })
                .build().newCall(new Request.Builder().url("http://localhost/api/user").build()).execute();
        return seen[0];
    }
    
    @Test
    public void onlyASignedInUserSendsItsTokenBesideTheAppKey() throws IOException {
        final android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Built only for its side effect on the preferences; no reference is kept.
        new AppConfig(preferences);
        final TokenProvider tokens = new TokenProvider(preferences);
        
        final Request guest = sent(tokens);
        assertEquals("application/json", guest.header("Accept"));
        // A guest still gets exactly one Authorization header, so that header does not come from a
        // token.
        assertEquals(1, guest.headers("Authorization").size());
        assertNull(guest.header("token"));
        
        // Storing access_token turns the next request into a signed-in one; apply updates the
        // in-memory value at once.
        preferences.edit().putString("access_token", "abc").apply();
        final Request user = sent(tokens);
        // Index 1: the bearer token is a second Authorization header, after the one a guest also
        // gets.
        assertEquals("Bearer abc", user.headers("Authorization").get(1));
        // A signed-in request carries a token header, and here it is empty.
        assertEquals("", user.header("token"));
    }
}
