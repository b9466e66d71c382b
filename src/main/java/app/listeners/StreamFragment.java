package app.listeners;

import android.content.Context;

/**
 * A title's stream list; here what its rows' menus use.
 */
public class StreamFragment
{
    public Context context;

    /**
     * One stream row.
     */
    public final class ItemHolder
    {
        public final StreamFragment fragment = StreamFragment.this;
        public final StreamFragment this$0 = StreamFragment.this;
    }

    /** The episodes of the chosen season. */
    public java.util.List<?> episodes;

    /**
     * Shows the episodes of the chosen season.
     */
    public void submitList(final java.util.List<?> page) {
        this.episodes = page;
    }
}
