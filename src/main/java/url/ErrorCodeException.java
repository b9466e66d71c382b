package url;

/**
 * Exception carrying an error code.
 */
public final class ErrorCodeException extends Exception {

    /**
     * Numeric code chosen by the thrower; kept next to the message and never changed after
     * construction.
     */
    public final int code;

    public ErrorCodeException(final String message, final int code) {
        super(message);
        this.code = code;
    }
}
