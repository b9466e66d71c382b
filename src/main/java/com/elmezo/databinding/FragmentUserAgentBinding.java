package com.elmezo.databinding;

import android.view.View;
import android.widget.Spinner;

import com.elmezo.R;

/**
 * The views of fragment_user_agent, looked up by id.
 */
public final class FragmentUserAgentBinding
{
    public final Spinner userAgentSpinner;
    
    public FragmentUserAgentBinding(final View root) {
        this.userAgentSpinner = root.findViewById(R.id.user_agent_spinner);
    }
}
