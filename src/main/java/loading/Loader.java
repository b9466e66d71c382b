package loading;

import android.view.View;

/**
 * A screen part that shows a loading overlay until its content is ready.
 */
public class Loader
{
    public final Binding binding;

    public Loader(final View overlay, final View content) {
        this.binding = new Binding(overlay, content);
    }

    public static final class Binding
    {
        public final View loadingOverlay;
        public final View content;

        public Binding(final View loadingOverlay, final View content) {
            this.loadingOverlay = loadingOverlay;
            this.content = content;
        }
    }
}
