/*
 * Receives the parameter map from a u4_2 request. It forwards that map, together with the context,
 * ad, callback, listener and slot id captured at construction, to the static q_2.a_2.c. It adds no
 * logic and keeps no other state.
 */
package app.ui.listeners2;

import android.content.Context;

import com.my.target.q_2;
import com.my.target.u4_2;

import java.util.Map;

public final class ParamsLoadCallback implements u4_2.a_2 {
    public final q_2.a_2 callback;
    public final String slotId;
    public final com.my.target.j_2 ad;
    public final Context context;
    public final q_2.b_2 listener;

    public ParamsLoadCallback(q_2.a_2 callback, String slotId, com.my.target.j_2 ad, Context context, q_2.b_2 listener) {
        this.callback = callback;
        this.slotId = slotId;
        this.ad = ad;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(Map map) {
        q_2.a_2.c(this.context, this.ad, this.callback, this.listener, this.slotId, map);
    }
}
