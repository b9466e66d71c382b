package playerui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The surface of the built-in player: ExoPlayer's player view.
 */
public class MediaPlayerView extends StyledPlayerView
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
