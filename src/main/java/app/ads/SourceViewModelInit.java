package app.ads;

import android.content.SharedPreferences;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.managers.AppConfig;
import auth.TokenProvider;

/**
 * What the player's live-TV browse spinner loads its channels with.
 */
public class SourceViewModelInit
{
    public final EasyPlexMainPlayer player;
    public final MediaModel mediaStream;
    public final SharedPreferences preferences;
    public final AppConfig settingsManager;
    public final TokenProvider tokenManager;

    public SourceViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager) {
        this.player = player;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
    }
}
