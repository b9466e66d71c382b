package navigation;

import android.content.Context;

/**
 * A row of titles; a tapped title opens the details screen of its type.
 */
public class NavigationHost
{
    public Context context;
}
