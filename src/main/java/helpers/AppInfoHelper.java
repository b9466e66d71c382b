package helpers;

/**
 * The flags the about dialog reads before it asks the package manager for the app's info.
 */
public final class AppInfoHelper
{
    public static int flags;
}
