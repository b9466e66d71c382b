package oa;

import android.view.View;

import com.paypal.pyplcheckout.home.view.adapters.d_2;

/**
 * Merged click listeners; kind picks the one. Kind 2: the anime details screen's My List icon
 * does what its My List button does (home/view/adapters/d_2 1).
 */
public final class e_2 implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    public final Object value;
    
    public e_2(final int kind, final Object target, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    
    @Override
    public void onClick(final View view) {
        new d_2(1, this.target, this.value).onClick(view);
    }
}
