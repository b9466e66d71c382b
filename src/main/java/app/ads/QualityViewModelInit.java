package app.ads;

import android.content.Context;

/**
 * The player's quality list; its prompt handler sends the user to the settings from a dialog.
 */
public class QualityViewModelInit {
    public Context context;

    public static final class PromptHandler {
        public final QualityViewModelInit this$0;

        public PromptHandler(QualityViewModelInit init) {
            this.this$0 = init;
        }
    }
}
