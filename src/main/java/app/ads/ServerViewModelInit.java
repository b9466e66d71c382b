package app.ads;

import android.content.Context;

/**
 * The player's server list; its prompt handler sends the user to the settings from a dialog.
 */
public class ServerViewModelInit {
    public Context context;

    public static final class PromptHandler {
        public final ServerViewModelInit this$0;

        public PromptHandler(ServerViewModelInit init) {
            this.this$0 = init;
        }
    }
}
