/*
 * Stores each option picked in a dropdown on a holders.ItemActionHolder, in its selectedItem
 * field, for later reading.
 */
package spinners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the option picked in the dropdown of a ItemActionHolder.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final holders.ItemActionHolder holder;

    public ItemSelectedListener(final holders.ItemActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // This keeps the adapter's item object, not its position. onNothingSelected leaves the
        // previous value in place.
        this.holder.selectedItem = parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
