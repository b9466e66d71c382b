package url;

/**
 * An exception which holds a wrapped exception.
 */
public final class UrlNormalizationException extends Exception {

    /**
     * The message is always the same fixed text, so the details of a failure are only in the
     * wrapped cause.
     */
    public UrlNormalizationException(Exception e) {
        super("Cannot normalize URL");
        initCause(e);
    }
}
