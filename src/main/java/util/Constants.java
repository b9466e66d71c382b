package util;

/**
 * Fixed values the play flow hands the link resolver.
 */
public final class Constants
{
    // The resolver key the download pickers set; none here.
    public static String PICKER_KEY;

    private Constants() {
    }
}
