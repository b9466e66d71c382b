package callbacks;

/**
 * handlers.ErrorLogger under the name a details page's request (webview b_2) uses.
 */
public final class ViewModelErrorHandler extends handlers.ErrorLogger
{
    public ViewModelErrorHandler(final Object owner, final int kind) {
        super(owner, kind);
    }
}
