/*
 * Routes a touch event by kind to one of two static handlers, passing the stored owner, holder and
 * data, cast to the types each handler expects, along with the view and the event. The handler's
 * boolean is returned as is, and it tells the platform whether the touch was consumed. Kind 0 goes
 * to h9_2.a; every other value goes to the shipping-methods adapter.
 */
package app.ui.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.h9_2;
import com.my.target.t0_2;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.shippingmethods.view.adapters.ShippingMethodsAdapter;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object data;

    /**
     * For kind 0 the owner must be an h9_2, the holder a t0_2 and the data a click listener;
     * otherwise the default branch's casts apply.
     */
    public TouchDispatchListener(int kind, Object owner, Object holder, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return switch (kind) {
            case 0 -> h9_2.a((h9_2) owner, (t0_2) holder, (View.OnClickListener) data, view, motionEvent);
            default -> ShippingMethodsAdapter.a((ShippingMethodsAdapter) owner, (ShippingMethodsAdapter.ItemViewHolder) holder, (ShippingMethods) data, view, motionEvent);
        };
    }
}
