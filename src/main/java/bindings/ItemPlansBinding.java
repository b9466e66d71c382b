/*
 * Wraps one plan card of the plans sheet; the constructor finds the name, price and description
 * views by id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The binding of item_plans, one card of the plans sheet.
 */
public final class ItemPlansBinding extends ViewDataBinding
{
    public final View planCard;
    public final TextView planName;
    public final TextView planPrice;
    public final TextView planDescription;
    
    public ItemPlansBinding(final View root) {
        super(root);
        // The card is the inflated root itself, not a child view.
        this.planCard = root;
        this.planName = root.findViewById(R.id.plan_name);
        this.planPrice = root.findViewById(R.id.plan_price);
        this.planDescription = root.findViewById(R.id.plan_description);
    }
}
