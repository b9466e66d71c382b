/*
 * OkHttp call factory that fetches a factory from its provider on every request and hands the
 * request to it.
 */
package app.callbacks;

import okhttp3.Call;
import okhttp3.Request;

public final class DelegatingFactory implements Call.Factory {
    public final x6.Provider provider;

    public DelegatingFactory(x6.Provider delegate) {
        this.provider = delegate;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) this.provider.get()).newCall(request);
    }
}
