package v9;

import handlers.ErrorLogger;

/**
 * handlers.ErrorLogger (a view model's failed request, logged) under the name the login view
 * model's favourite check (ObserverDispatcher, kind 24) uses.
 */
public final class a_2 extends ErrorLogger
{
    public a_2(final Object target, final int kind) {
        super(target, kind);
    }
}
