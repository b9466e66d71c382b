/*
 * Packs a case number and two arguments into a Runnable so the work can run later, for example
 * after being posted to another thread. run casts both arguments to the types its case expects.
 * Cases 0 to 5 forward the pair to static methods of other classes. Case 6 rebuilds the player's
 * current media around a chosen subtitle file. Every other number writes an event batch to
 * storage. A number paired with the wrong argument types fails with ClassCastException inside run.
 */
package com.amazon.device.ads;

import android.net.Uri;

import com.applovin.exoplayer2.l.w_2;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;
import com.my.tracker.obfuscated.m_2;
import com.paypal.pyplcheckout.exception.PYPLException;
import com.paypal.pyplcheckout.services.callbacks.UpdateOrderCallback;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import control.PlayerController;

import dispatch.EventDispatcher;

import events.EventBatch;

import java.util.List;

import app.data.model.MediaModel;

import model.Event;

import playback.PlaybackSettings;

import sink.EventSink;

import storage.EventStorage;
import storage.StorageSink;

import subtitles.SubtitleItem;

import app.util.AppUtils;

// Runs one of several actions, selected by c, on the two stored arguments.
public final class x_2 implements Runnable {
    /**
     * Any value outside 0 to 6 falls to the default branch.
     */
    public final int c;
    public final Object d;
    public final Object e;

    public x_2(int type, Object first, Object second) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                // Cases 0 to 5 only cast and forward, so their effect lies wholly in the called
                // methods.
                DTBMetricsProcessor.b((DTBMetricsProcessor) d, (List) e);
                break;

            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) d, (com.applovin.exoplayer2.d.g_2) e);

                break;
            case 2:
                w_2.a((w_2) d, (w_2.b_2) e);
                break;
            case 3:
                AppEventQueue.f((AccessTokenAppIdPair) d, (SessionEventsState) e);
                break;
            case 4:
                m_2.g((m_2) d, (m_2.b_2) e);
                break;
            case 5:
                UpdateOrderCallback.b((UpdateOrderCallback) d, (PYPLException) e);
                break;
            case 6: {
                // d must be a subtitle callback, whose enclosing player (this$0) is changed, and e
                // the subtitle that was chosen.
                EasyPlexMainPlayer.SubtitleCallback callback = (EasyPlexMainPlayer.SubtitleCallback) d;
                SubtitleItem subtitle = (SubtitleItem) e;
                String format = subtitle.getFormat();
                EasyPlexMainPlayer player = callback.this$0;
                // point the subtitle path at the stored file matching the subtitle format
                if (format != null && !subtitle.getFormat().isEmpty() && subtitle.getFormat().equals("ass")) {
                    // The file name is always 1 under the app's files/data folder in external
                    // storage, and only the extension changes.
                    player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName()
                            + "/files/data/1.ass";
                } else if (subtitle.getFormat() != null && !subtitle.getFormat().isEmpty()
                        && subtitle.getFormat().equals("vtt")) {
                    player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName()
                            + "/files/data/1.vtt";
                } else {
                    // A null, empty or any other format falls back here. For example, "srt" or
                    // null both give 1.srt.
                    player.subtitleUri = "file:///storage/emulated/0/Android/data/" + player.getPackageName()
                            + "/files/data/1.srt";
                }
                // Each getPlayerController call is cast to PlaybackSettings, so a controller of
                // another type throws ClassCastException.
                String mediaId = ((PlaybackSettings) player.getPlayerController()).getMediaId();
                String mediaName = ((PlaybackSettings) player.getPlayerController()).getMediaName();
                String category = ((PlaybackSettings) player.getPlayerController()).getCategory();
                String mediaType = ((PlaybackSettings) player.getPlayerController()).getMediaType();
                // String.valueOf turns the season number into text for the model.
                String seasonNumber = String.valueOf(((PlaybackSettings) player.getPlayerController()).getSeasonNumber());
                // currentMedia is assigned before playMedia gets the value. The episode id goes
                // as it is: a movie's is null.
                player.playMedia(player.currentMedia = MediaModel.create(mediaId, mediaName, mediaType, category,
                        ((PlaybackSettings) player.getPlayerController()).getQuality(),
                        ((PlaybackSettings) player.getPlayerController()).getStreamUrl(), seasonNumber,
                        String.valueOf(AppUtils.resolve(player, Uri.parse(player.subtitleUri))),
                        ((PlaybackSettings) player.getPlayerController()).getEpisodeId(),
                        ((PlaybackSettings) player.getPlayerController()).getPosterUrl(),
                        ((PlaybackSettings) player.getPlayerController()).getBackdropUrl(),
                        String.valueOf(((PlaybackSettings) player.getPlayerController()).getEpisodeNumber()),
                        ((PlaybackSettings) player.getPlayerController()).getSeasonName(),
                        ((PlaybackSettings) player.getPlayerController()).getEpisodeName(),
                        ((PlaybackSettings) player.getPlayerController()).showId.value,
                        ((PlaybackSettings) player.getPlayerController()).getBackdropUrl(),
                        ((PlaybackSettings) player.getPlayerController()).getGenre(),
                        ((PlaybackSettings) player.getPlayerController()).showTitle.value,
                        ((PlaybackSettings) player.getPlayerController()).getExternalId(),
                        ((PlaybackSettings) player.getPlayerController()).getRating(),
                        ((PlaybackSettings) player.getPlayerController()).premium.value,
                        ((PlaybackSettings) player.getPlayerController()).hls.value,
                        ((PlaybackSettings) player.getPlayerController()).getLicenseUrl(),
                        ((PlaybackSettings) player.getPlayerController()).getTrailerUrl(),
                        ((PlaybackSettings) player.getPlayerController()).downloadEnabled.value,
                        ((PlaybackSettings) player.getPlayerController()).getReferer(),
                        ((PlaybackSettings) player.getPlayerController()).getUserAgent(),
                        ((PlaybackSettings) player.getPlayerController()).currentPosition.value));
                ((PlaybackSettings) player.getPlayerController()).resetSubtitles();
                // The view is refreshed after the controller's subtitles are reset, and the new
                // subtitle name is set only after both.
                player.playerView.refresh();
                PlayerController controller = player.getPlayerController();
                String subtitleName = subtitle.getName();
                ((PlaybackSettings) controller).setSubtitleName(subtitleName);
                break;
            }
            default: {
                // These casts sit outside the try, so wrong argument types still throw from run.
                EventDispatcher.Sender sender = (EventDispatcher.Sender) d;
                EventBatch batch = (EventBatch) e;
                try {
                    EventSink sink = sender.sink;
                    List<Event> events = batch.events;
                    // The sink must be a StorageSink. A failed cast or storage error is caught
                    // below like any other throwable, and the batch is dropped.
                    EventStorage.Writer.write(((StorageSink) sink).store, false, events);
                } catch (Throwable ignored) {
                    // failures while storing the events are ignored
                }
                break;
            }
        }

    }
}
