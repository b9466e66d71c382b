/*
 * Bridges a completion callback from q_2 back into l_2. The constructor captures the engine,
 * listener, section, item list, loader, context and ad. When a(...) fires, it passes all of them,
 * plus the delivered result and string, to the static l_2.b. It keeps no state beyond these
 * references.
 */
package app.ui.listeners2;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.p_2;
import com.my.target.q_2;
import com.my.target.y4_2;
import com.my.target.z6_2;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadCallbackAdapter implements q_2.b_2 {
    public final l_2 engine;
    public final l_2.b_2 listener;
    public final y4_2 section;
    public final List items;
    public final q_2 loader;
    public final Context context;
    public final z6_2 ad;

    public AdLoadCallbackAdapter(l_2 engine, l_2.b_2 listener, y4_2 section, ArrayList items, q_2 loader, Context context, z6_2 ad) {
        this.engine = engine;
        this.listener = listener;
        this.section = section;
        this.items = items;
        this.loader = loader;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void a(p_2 result, String str) {
        // The captured values go first, in constructor order, followed by the result and string
        // received here.
        l_2.b(engine, listener, section, items, loader, context, ad, result, str);
    }
}
