package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elmezo.R;

/**
 * The toolbar's menu button that opens and closes the drawer.
 */
public class c_2 extends ActionBarDrawerToggle
{
    public c_2(final Activity activity, final DrawerLayout drawerLayout, final Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    }
}
