package streaming;

import android.view.View;

import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.util.AppUtils;

/**
 * The server button of a live channel: kind 2 plays the channel's link in the built-in player.
 */
public final class ServerClickListener implements View.OnClickListener
{
    public final int kind;
    public final StreamingetailsActivity activity;
    public final String poster;
    public final String link;

    public ServerClickListener(final int kind, final StreamingetailsActivity activity, final String poster, final String link) {
        this.kind = kind;
        this.activity = activity;
        this.poster = poster;
        this.link = link;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.startMediaStream(this.activity, this.activity.media, this.activity.settingsManager, this.link);
    }
}
