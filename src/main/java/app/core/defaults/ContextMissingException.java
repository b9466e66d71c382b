/*
 * A checked exception that always carries one fixed message saying that no context is defined yet.
 */
package app.core.defaults;

public final class ContextMissingException extends Exception {
    public ContextMissingException() {
        super("Context not defined yet.");
    }
}
