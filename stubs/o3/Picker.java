// Stand-in for the Stripe payments SDK's internal list item action (not served here): implemented by an R8-merged helper.
package o3;

import android.view.View;

public interface Picker
{
    boolean perform(View view, Item item);

    final class Item
    {
    }
}
