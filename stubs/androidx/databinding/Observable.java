// Stand-in for the data binding library's Observable (not served here): what a callback hears.
package androidx.databinding;

public interface Observable
{
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);
    
    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);
    
    abstract class OnPropertyChangedCallback
    {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
