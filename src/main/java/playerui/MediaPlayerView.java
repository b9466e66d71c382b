package playerui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The surface of the built-in player: ExoPlayer's player view.
 */
public class MediaPlayerView extends StyledPlayerView
{
    // The shape a ratio such as "16:9" gives the picture; 0 keeps the video's own.
    public float ratio;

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

    /**
     * Applies one of R.array.aspect_ratios (the settings' player_aspect_ratio): "16:9" and "4:3"
     * fit the picture in that shape, "fill" and "zoom" are those resize modes, "fit" and "default"
     * fit the video as it is.
     */
    public void setAspectRatio(final String name) {
        final String[] sides = name.split(":");
        this.ratio = sides.length == 2 ? Float.parseFloat(sides[0]) / Float.parseFloat(sides[1]) : 0;
        setResizeMode("fill".equals(name) ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                : "zoom".equals(name) ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    protected void onContentAspectRatioChanged(final AspectRatioFrameLayout frame, final float videoRatio) {
        super.onContentAspectRatioChanged(frame, this.ratio > 0 ? this.ratio : videoRatio);
    }
}
