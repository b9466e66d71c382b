package app.ui.listeners;

import android.content.Context;

/**
 * The catalogue list whose long press toasts an item's type.
 */
public final class CatalogAdapter
{
    public Context context;
}
