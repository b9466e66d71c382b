package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide's cross-fade transition under the name the screens use.
 */
public final class SeriesListObserver
{
    private SeriesListObserver() {
    }

    public static DrawableTransitionOptions withCrossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
