package androidx.lifecycle;

/**
 * The view model provider under the name the screens use: a(Class) gets the owner's view model.
 */
public class m1_2 extends ViewModelProvider
{
    public m1_2(final ViewModelStoreOwner owner, final b_2 factory) {
        super(owner, factory);
    }
    
    public <T extends ViewModel> T a(final Class<T> modelClass) {
        return get(modelClass);
    }
    
    /**
     * The factory that makes the view models.
     */
    public interface b_2 extends ViewModelProvider.Factory
    {
    }
}
