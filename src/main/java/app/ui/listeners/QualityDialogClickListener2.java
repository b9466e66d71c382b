/*
 * Reacts to a choice in a quality list dialog, where which is the chosen position in streams. Mode
 * 0 serves the episode source screen: depending on the player-choice setting, it either opens a
 * bottom dialog offering four players, each listener given the same position, or starts the stream
 * right away with the chosen URL. Every other mode serves the running player. It rebuilds a
 * MediaModel from the player's current settings with the chosen URL, stores it as the screen's
 * request, loads it into the player and reloads the player activity.
 */
package app.ui.listeners;

import actions.SourceCastClickListener;
import actions.SourceClickListener;
import actions.SourcePlayerClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.episodes.EpisodeEntry;
import app.data.model.MediaModel;
import app.listeners.DialogDismissListener2;
import episode.EpisodeItem;
import media.StreamLink;
import playback.PlaybackSettings;
import resolver.StreamPicker;

import java.util.ArrayList;

import player.PlayerAdScreen;
import player.PlayerQualityCallback;

public final class QualityDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int mode;
    public final StreamPicker.QualitySelectionListener callback;
    /**
     * Kept untyped; each branch reads only the entry at which and casts it to StreamLink.
     */
    public final ArrayList streams;
    /**
     * An EpisodeEntry in mode 0 and an EpisodeItem otherwise; callback must match it as a
     * QualityChoiceCallback or a PlayerQualityCallback.
     */
    public final Object item;

    // Modo 0: con la calidad elegida muestra el selector de reproductor o inicia el stream.
    // Otro modo: construye una nueva petición de reproducción y la carga en el reproductor.
    public QualityDialogClickListener2(StreamPicker.QualitySelectionListener callback, ArrayList streams, Object item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.streams = streams;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StreamPicker.QualitySelectionListener callback = this.callback;
        ArrayList streams = this.streams;
        Object item = this.item;
        switch (this.mode) {
            case 0:
                // Mode 0 requires a QualityChoiceCallback and an EpisodeEntry.
                QualityChoiceCallback choiceCallback = (QualityChoiceCallback) callback;
                ArrayList localSources = streams;
                EpisodeEntry movieItem = (EpisodeEntry) item;
                // The binder on the callback supplies the host screen whose settings and context
                // drive this branch.
                StreamSourceScreen.StreamSourceBinder binder = choiceCallback.binder;
                // A player choice of 1 asks the user which player to use; any other value skips
                // the dialog and plays at once.
                if (binder.host.settingsManager.getSettings().getPlayerChoice() == 1) {
                    Dialog dialog_ = new Dialog(binder.host.context);
                    Window dialogView = androidx.appcompat.widget.h1_2.b(dialog_, 1, R.layout.dialog_bottom_stream, false);
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0, dialogView);
                    android.support.v4.media.c_2.f(dialog_, layoutParams);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                    // window from its bottom edge.
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    LinearLayout vlcOption = dialog_.findViewById(R.id.vlc);
                    LinearLayout mxOption = dialog_.findViewById(R.id.mxPlayer);
                    LinearLayout easyOption = dialog_.findViewById(R.id.easyplexPlayer);
                    LinearLayout castOption = dialog_.findViewById(R.id.webCast);
                    // Each option listener receives which, so whichever player the user taps plays
                    // the quality already chosen; the trailing numbers are passed to those
                    // listeners as they stand.
                    vlcOption.setOnClickListener(new SourceClickListener(choiceCallback, localSources, which, movieItem, dialog_, 3));
                    mxOption.setOnClickListener(new DialogOptionClickListener2(which, 0, dialog_, choiceCallback, movieItem, localSources));
                    castOption.setOnClickListener(new SourceCastClickListener(choiceCallback, localSources, which, movieItem, dialog_, 1));
                    easyOption.setOnClickListener(new SourcePlayerClickListener(choiceCallback, movieItem, localSources, which, dialog_, 1));
                    dialog_.show();
                    dialog_.getWindow().setAttributes(layoutParams);
                    dialog_.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog_, 3));
                    dialog_.show();
                    dialog_.getWindow().setAttributes(layoutParams);
                    return;
                }
                // which must be a valid index into streams, and that entry must be a
                // StreamLink.
                StreamSourceScreen.StreamSourceBinder.startStream(binder, movieItem, ((StreamLink) localSources.get(which)).url);
                return;
            // Reached for any mode other than 0; mode 0 returns on both of its paths, so it never
            // falls through to here.
            default:
                // Other modes require a PlayerQualityCallback and an EpisodeItem. The host's player
                // and context must both be EasyPlexMainPlayer.
                PlayerQualityCallback qualityCallback = (PlayerQualityCallback) callback;
                ArrayList list = streams;
                Object object = item;
                EpisodeItem settings = (EpisodeItem) object;
                PlayerAdScreen.PlayerAdBinder playerAd = qualityCallback.owner;
                // Token, referer, server and position are all read from the same PlaybackSettings,
                // while quality is read through player.getSettings() without a cast. The casts
                // throw if the player is not an EasyPlexMainPlayer or its settings are not
                // PlaybackSettings.
                PlaybackSettings playerSettings = (PlaybackSettings) ((EasyPlexMainPlayer) playerAd.host.player).getSettings();
                String token_ = playerSettings.getToken();
                PlayerAdScreen player_ = playerAd.host;
                String referer_ = ((PlaybackSettings) ((EasyPlexMainPlayer) player_.player).getSettings()).getReferer();
                String server_ = ((PlaybackSettings) ((EasyPlexMainPlayer) player_.player).getSettings()).getServer();
                // pos is the settings position as text; for example, 1200 becomes "1200".
                String pos = String.valueOf(((PlaybackSettings) ((EasyPlexMainPlayer) player_.player).getSettings()).getPosition());
                // Argument slots matter: token first, then server, referer and quality, then the
                // chosen URL and the position. Only duration, tagline, overview and position come
                // from the EpisodeItem.
                MediaModel newRequest = player_.request = MediaModel.create(token_, null, server_, referer_, player_.player.getSettings().getQuality(), ((StreamLink) list.get(which)).url, pos, null, null, null, null, null, null, null, null, null, null, settings.getDuration(), null, null, 0, 0, null, null, 0.0F, settings.getTagline(), settings.getOverview(), settings.getPosition());
                ((EasyPlexMainPlayer) player_.player).loadRequest(newRequest);
                ((EasyPlexMainPlayer) player_.context).reload();
        }
    }
}
