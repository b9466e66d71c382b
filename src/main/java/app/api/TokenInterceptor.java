package app.api;

import java.io.IOException;

import auth.Token;
import auth.TokenProvider;

import useragent.UserAgentProvider;

import app.managers.AppConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TokenInterceptor implements Interceptor {

    final private TokenProvider tokenProvider;

    public TokenInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Copy the original request; the auth headers are added only when a token is present
        Request originalRequest = ((RealInterceptorChain) chain).request();

        Request.Builder requestBuilder = originalRequest.newBuilder();
        TokenProvider tokenProvider1 = this.tokenProvider;
        // A request may carry the token it goes with (sign-out's logout, the token it ends, taken
        // before sign-out wipes the stored one); else the stored token.
        final Token token = originalRequest.tag(Token.class) != null ? originalRequest.tag(Token.class) : tokenProvider1.getToken();

        // getToken() must never return null, because it is dereferenced twice and a null causes a
        // NullPointerException.
        if(token.getAccessToken() != null) {
            requestBuilder.addHeader("Authorization", "Bearer " + token.getAccessToken());
            // The token and User-Agent headers travel only with a non-null access token.
            requestBuilder.addHeader("token", AppConfig.INSTANCE.getToken());
            requestBuilder.addHeader("User-Agent",  UserAgentProvider.INSTANCE.userAgent());
        }


        return ((RealInterceptorChain) chain).proceed(requestBuilder.build());
    }

}
