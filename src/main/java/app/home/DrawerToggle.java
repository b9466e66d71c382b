/*
 * Thin subclass that only forwards an activity, drawer layout and toolbar to its superclass
 * constructor and adds no behavior.
 */
package app.home;

import androidx.appcompat.app.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

public final class DrawerToggle extends c_2 {
    public DrawerToggle(FragmentActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
