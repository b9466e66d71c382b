package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import auth.TokenProvider;

/**
 * The player's quality list; its prompt handler sends the user to the settings from a dialog.
 */
public class QualityViewModelInit {
    public Context context;

    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;

    /**
     * What the player's browse spinner loads its titles with.
     */
    public QualityViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository) {
        this.context = player;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
    }

    public static final class PromptHandler {
        public final QualityViewModelInit this$0;

        public PromptHandler(QualityViewModelInit init) {
            this.this$0 = init;
        }
    }
}
