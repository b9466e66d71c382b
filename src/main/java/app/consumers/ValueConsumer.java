package app.consumers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Hands each value of a request to the live data the screen observes.
 */
public final class ValueConsumer implements Consumer<Object>
{
    public final MutableLiveData liveData;
    public final int kind;

    public ValueConsumer(final MutableLiveData liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        this.liveData.setValue(value);
    }
}
