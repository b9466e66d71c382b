package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import auth.TokenProvider;

/**
 * The player's server list; its prompt handler sends the user to the settings from a dialog.
 */
public class ServerViewModelInit {
    public Context context;

    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;
    public MediaRepository serverRepository;

    /**
     * What the player's browse spinner loads its titles with.
     */
    public ServerViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository, final MediaRepository serverRepository) {
        this.context = player;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
        this.serverRepository = serverRepository;
    }

    public static final class PromptHandler {
        public final ServerViewModelInit this$0;

        public PromptHandler(ServerViewModelInit init) {
            this.this$0 = init;
        }
    }
}
