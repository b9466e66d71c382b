package helpers;

public final class StringHelper
{
    private StringHelper() {
    }
    
    /**
     * Appends both strings to the builder and returns its whole text.
     */
    public static String concat(final StringBuilder builder, final String first, final String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
