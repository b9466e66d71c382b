package ui.settings;

/**
 * The settings screen; its mode is read only to load the class.
 */
public class SettingsFragment
{
    public static int mode;
}
