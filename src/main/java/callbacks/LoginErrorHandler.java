package callbacks;

/**
 * handlers.ErrorLogger under the name a details page's request (webview b_2) uses.
 */
public final class LoginErrorHandler extends handlers.ErrorLogger
{
    public LoginErrorHandler(final Object owner, final int kind) {
        super(owner, kind);
    }
}
