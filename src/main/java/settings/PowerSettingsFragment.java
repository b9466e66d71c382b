package settings;

import androidx.fragment.app.Fragment;

/**
 * The battery settings: a custom battery level can be asked for in a dialog.
 */
public class PowerSettingsFragment extends Fragment
{
    public static int INITIAL_VALUE;
    // Whether downloads stop at the custom battery level.
    public boolean customBatteryControl = true;

    /**
     * The custom battery level was declined: downloads no longer stop at it.
     */
    public void onBatteryDialogDeclined() {
        this.customBatteryControl = false;
    }
}
