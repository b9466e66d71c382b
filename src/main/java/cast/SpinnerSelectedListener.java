package cast;

import android.view.View;

/**
 * A section with a dropdown whose choice fills a row of titles (the cast view).
 */
public class SpinnerSelectedListener
{
    public final CastHolder.Binding binding;

    public SpinnerSelectedListener(final View root) {
        this.binding = new CastHolder.Binding(root);
    }
}
