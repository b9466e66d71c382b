// Stand-in for the data binding library's observable base (not served here): nothing observes it in this app.
package androidx.databinding;

public class BaseObservable
{
    public void notifyPropertyChanged(final int fieldId) {
    }
}
