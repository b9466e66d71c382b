package app.consumers;

import androidx.lifecycle.MutableLiveData;

import xg.LiveDataSetter;

/**
 * xg.LiveDataSetter (each value of a request set on the live data the screen observes) under the
 * name the comment sender (MultiActionClickListener) uses.
 */
public final class ValueConsumer extends LiveDataSetter<Object>
{
    public ValueConsumer(final MutableLiveData liveData, final int kind) {
        super(liveData, kind);
    }
}
