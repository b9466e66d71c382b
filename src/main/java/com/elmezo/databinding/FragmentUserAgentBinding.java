/*
 * Holds the user-agent screen's spinner, list and add button, each found once by id under the
 * given root. The add button reads the id user_agent_add.
 */
package com.elmezo.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.elmezo.R;

/**
 * The views of fragment_user_agent, looked up by id.
 */
public final class FragmentUserAgentBinding
{
    public final Spinner userAgentSpinner;
    public final ListView userAgentList;
    public final View addButton;
    
    public FragmentUserAgentBinding(final View root) {
        this.userAgentSpinner = root.findViewById(R.id.user_agent_spinner);
        this.userAgentList = root.findViewById(R.id.user_agent_list);
        this.addButton = root.findViewById(R.id.user_agent_add);
    }
}
