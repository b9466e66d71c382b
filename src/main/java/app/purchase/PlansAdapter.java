/*
 * Shows the subscription plans in a RecyclerView and sends taps on a plan card to the plan action
 * of ActionClickListener. Each holder reaches back to its adapter, so the listener reads the
 * payment settings from the same settings holder the screen set here. The plan list and settings
 * holder are plain mutable fields with no change notification, so callers must set them before the
 * list is shown.
 */
package app.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemPlansBinding;

import com.elmezo.R;

import app.managers.AppConfig;

import java.util.List;

import app.data.plans.Plan;

public final class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlanViewHolder>
{
    /**
     * Read by ActionClickListener through the holder's adapter to pick the payment method; it must
     * be set before any plan is tapped.
     */
    public AppConfig appConfig;
    public List<Plan> items;
    
    /**
     * A null list counts as empty, so the list can be attached before the plans arrive.
     */
    public final int getItemCount() {
        final List<Plan> items = this.items;
        int size;
        if (items != null) {
            size = items.size();
        }
        else {
            size = 0;
        }
        return size;
    }
    
    public final void onBindViewHolder(final PlanViewHolder planViewHolder, final int n) {
        // Assumes the list is non-null here, which holds because getItemCount returns 0 for a null
        // list.
        final Plan plan = this.items.get(n);
        final ItemPlansBinding binding = planViewHolder.binding;
        final Context context = binding.planCard.getContext();
        final String name = plan.getName();
        binding.planName.setText(name);
        // Price and currency are joined with one space, so a price of 9.99 with currency USD shows
        // as "9.99 USD".
        final String price = plan.getPrice() + " " + plan.getCurrency();
        binding.planPrice.setText(price);
        binding.planDescription.setText(plan.getDescription());
        // Type 0 selects the plan action; the holder, the card's context and the plan fill the
        // data, context and owner slots.
        binding.planCard.setOnClickListener(new ActionClickListener(0, planViewHolder, context, plan));
    }
    
    public final PlanViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new PlanViewHolder((ItemPlansBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_plans, viewGroup, false));
    }
    
    // The settings sheet sets the list and the settings holder under these names.
    public final List<Plan> getPlans() {
        return this.items;
    }
    
    public final void setPlans(final List<Plan> plans) {
        this.items = plans;
    }
    
    public final AppConfig getPurchaseHandler() {
        return this.appConfig;
    }
    
    public final void setPurchaseHandler(final AppConfig purchaseHandler) {
        this.appConfig = purchaseHandler;
    }
    
    public final class PlanViewHolder extends RecyclerView.ViewHolder
    {
        public final ItemPlansBinding binding;
        
        public PlanViewHolder(final ItemPlansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        // The adapter that created this holder.
        public final PlansAdapter getAdapter() {
            return PlansAdapter.this;
        }
    }
}
