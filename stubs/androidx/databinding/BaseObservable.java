// Stand-in for the data binding library's observable base (not served here): it tells the callbacks
// added to it which property changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable
{
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    
    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        this.callbacks.add(callback);
    }
    
    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        this.callbacks.remove(callback);
    }
    
    public void notifyPropertyChanged(final int fieldId) {
        for (final OnPropertyChangedCallback callback : new ArrayList<>(this.callbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
