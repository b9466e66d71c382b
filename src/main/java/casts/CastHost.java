package casts;

import android.content.Context;

/**
 * A row of cast members; a tapped member opens the cast details screen.
 */
public class CastHost
{
    public Context context;
}
