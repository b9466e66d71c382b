package observers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Merged Rx consumers; kind picks the one. Kind 5: the answer is set on the live data (the report
 * answer of the movie screen).
 */
public final class MessageObserver implements Consumer<Object>
{
    public final MutableLiveData liveData;
    public final int kind;

    public MessageObserver(final MutableLiveData liveData, final int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        this.liveData.setValue(value);
    }
}
