package app.ui.livetv;

import channels.ChannelAdapter;

/**
 * The home row of live TV channels (the channel rows under the name home fills).
 */
public final class LiveTvAdapter extends ChannelAdapter
{
}
