package channels;

import android.content.Context;

/**
 * The live-channel rows and the context their taps open screens from.
 */
public class ChannelAdapter {
    public Context context;

    public static final class ChannelViewHolder {
        public final ChannelAdapter this$0;

        public ChannelViewHolder(ChannelAdapter adapter) {
            this.this$0 = adapter;
        }
    }
}
