/*
 * Writes each option picked in a dropdown into SecondSpinnerBindingHolder.selectedItem, where it
 * stays as the holder's current choice.
 */
package spinners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the option picked in the dropdown of a SecondSpinnerBindingHolder.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final spinners.SecondSpinnerBindingHolder holder;

    public SpinnerItemSelectedListener(final spinners.SecondSpinnerBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // getItemAtPosition returns the adapter's object for that row, so the option itself is
        // kept. Losing the selection does not reset it.
        this.holder.selectedItem = parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
