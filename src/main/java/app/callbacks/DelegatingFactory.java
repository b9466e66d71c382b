package app.callbacks;

import wn.Request;
import wn.Stream;

public final class DelegatingFactory implements Stream.Factory {
    public final x6.Provider provider;

    public DelegatingFactory(x6.Provider delegate) {
        this.provider = delegate;
    }

    @Override
    public Stream createStream(Request request) {
        // The provider is queried on every request, so each stream comes from whatever factory it
        // returns at that moment. That object must be a Stream.Factory.
        return ((Stream.Factory) this.provider.get()).createStream(request);
    }
}
