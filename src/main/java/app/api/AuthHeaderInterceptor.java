package app.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.MediaTypes;

import okhttp3.MediaType;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {
    private final int mode;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (this.mode){
            case 0:
                Request originalRequest = ((RealInterceptorChain) chain).request();

                Request.Builder newRequest = originalRequest.newBuilder();

                // Mode 0 uses a literal header name; the value decodes the same Base64 text as the
                // default branch.
                newRequest.addHeader("Authorization", new String(android.util.Base64.decode("QmVhcmVyIEd4b05kUGhPcnNrV1laZlN3MmQ5aGdlWFRvU2xVQmFs", 0)));
                newRequest.addHeader("Accept", "application/json");

                return ((RealInterceptorChain) chain).proceed(newRequest.build());
            default:
                // Any mode other than 0 lands here; JSON is not used below.
                MediaType JSON = MediaTypes.DEFAULT_TYPE;
                originalRequest = ((RealInterceptorChain) chain).request();

                newRequest = originalRequest.newBuilder();
                // Header name and value are both Base64, decoded with flag 0 (DEFAULT).
                byte[] headerKey = android.util.Base64.decode("QXV0aG9yaXphdGlvbg==".getBytes(StandardCharsets.UTF_8), 0);
                byte[] headerValue = android.util.Base64.decode("QmVhcmVyIEd4b05kUGhPcnNrV1laZlN3MmQ5aGdlWFRvU2xVQmFs".getBytes(StandardCharsets.UTF_8), 0);
                newRequest.addHeader(new String(headerKey), new String(headerValue));
                newRequest.addHeader("Accept", "application/json");

                return ((RealInterceptorChain) chain).proceed(newRequest.build());
        }
    }

    /**
     * Only 0 selects the first branch; every other value behaves the same.
     */
    public AuthHeaderInterceptor(int mode1) {
        mode = mode1;

    }

}
