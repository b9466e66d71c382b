package androidx.lifecycle;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import pages.ItemPage;

/**
 * Merged LiveData observer: kind 23 shows the page of live-TV channels picked in the player's
 * browse spinner.
 */
public final class o_2 implements Observer
{
    public final Object a;
    public final int b;

    public o_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onChanged(final Object value) {
        ((EasyPlexMainPlayer) this.a).showBrowsePage((ItemPage) value);
    }
}
