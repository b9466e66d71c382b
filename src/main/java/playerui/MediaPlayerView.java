package playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The surface of the built-in player.
 */
public class MediaPlayerView extends FrameLayout
{
    public MediaPlayerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the player again, e.g. after the media or its subtitles changed.
     */
    public void refresh() {
        invalidate();
        requestLayout();
    }
}
