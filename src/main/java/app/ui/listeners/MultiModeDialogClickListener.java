/*
 * Handles a click on an item in a list dialog. The integer mode picks one of four unrelated
 * actions, and the three Object slots are read as different types in each case. Mode 0 plays or
 * casts the chosen stream link of an episode, mode 1 switches the running player to another
 * source, mode 2 applies the choices from a track selection dialog, and any other mode opens a
 * season stream. In the list branches, which is the clicked position and indexes a list held in
 * one of the slots. The slot contents must match the mode, or the casts throw ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.common.collect.ImmutableList;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ads.PlayerAdsHandler;
import app.ads.PlayerAdsScreen;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import media.MediaItem;
import app.listeners.IndexedOptionClickListener;
import app.listeners.MenuItemClickListener;
import app.listeners.OptionClickListener2;
import app.listeners.SimpleDismissClickListener;
import app.listeners.StreamOptionClickListener;
import app.data.model.MediaModel;
import playback.PlaybackSettings;
import episode.EpisodeItem;
import resolver.StreamPicker;
import media.StreamLink;
import app.rensavia.DefaultStreamCallback;
import app.rensavia.SeasonDetailsSection;
import app.rensavia.StreamCallback;
import app.trackselection.TrackSelectionDialog;
import app.util.AppConfig;
import app.util.AppUtils;

public final class MultiModeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int mode;
    /**
     * The types of first, second and third depend on mode, as the casts at the top of each case
     * show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiModeDialogClickListener(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selectedMode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selectedMode) {
            default:
                // Default branch: first is the season section, second is the list of MediaItem
                // shown in the dialog, and third is the MediaGroup they belong to.
                SeasonDetailsSection seasonDetailsSection = (SeasonDetailsSection) first;
                List list = (List) second;
                MediaGroup mediaGroup = (MediaGroup) third;
                // A blocked item stops here with a toast, before stream mode or external opening
                // is checked.
                if (((MediaItem) list.get(which)).getDownloadBlocked() == 1) {
                    AppUtils.showToast(seasonDetailsSection.context, seasonDetailsSection.context.getString(R.string.about_no_stream_download));
                    return;
                }
                // A stream mode other than 1 uses DefaultStreamCallback and openStreamDefault.
                // Mode 1, below, runs the same checks in the same order with StreamCallback and
                // openStream.
                if (seasonDetailsSection.settingsManager.getSettings().getStreamMode() != 1) {
                    // Items flagged to open externally are handed to the system as an ACTION_VIEW
                    // intent on their link.
                    if (((MediaItem) list.get(which)).getOpenExternally() == 1) {
                        seasonDetailsSection.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((MediaItem) list.get(which)).getLink())));
                        return;
                    }
                    // Links that need resolving go through a new StreamPicker stored on the
                    // section. Its callback receives the result together with the group, the list
                    // and the position.
                    if (((MediaItem) list.get(which)).getRequiresResolver() == 1) {
                        seasonDetailsSection.streamPicker = new StreamPicker(seasonDetailsSection.context);
                        // resolverKey and baseUrl are static on StreamPicker, so setting them here
                        // affects every picker instance.
                        if (seasonDetailsSection.settingsManager.getSettings().getResolverKey() != null && !androidx.appcompat.widget.h1_2.q(seasonDetailsSection.settingsManager)) {
                            StreamPicker.resolverKey = com.applovin.exoplayer2.e.c0_2.c(seasonDetailsSection.settingsManager, seasonDetailsSection.streamPicker);
                        }
                        String baseUrl = AppConfig.BASE_URL;
                        StreamPicker.baseUrl = baseUrl;
                        StreamPicker streamPicker = seasonDetailsSection.streamPicker;
                        // The callback is set before resolve is called, so the resolved result has
                        // somewhere to go.
                        streamPicker.callback = new DefaultStreamCallback(seasonDetailsSection, mediaGroup, list, which);
                        streamPicker.resolve(((MediaItem) list.get(which)).getLink());
                        return;
                    }
                    seasonDetailsSection.openStreamDefault(mediaGroup, ((MediaItem) list.get(which)).getLink(), (MediaItem) list.get(which));
                    return;
                }
                // Stream mode 1 follows the same order: open externally first, then resolve, then
                // open directly.
                if (((MediaItem) list.get(which)).getOpenExternally() == 1) {
                    seasonDetailsSection.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((MediaItem) list.get(which)).getLink())));
                    return;
                }
                if (((MediaItem) list.get(which)).getRequiresResolver() == 1) {
                    seasonDetailsSection.streamPicker = new StreamPicker(seasonDetailsSection.context);
                    if (seasonDetailsSection.settingsManager.getSettings().getResolverKey() != null && !androidx.appcompat.widget.h1_2.q(seasonDetailsSection.settingsManager)) {
                        StreamPicker.resolverKey = com.applovin.exoplayer2.e.c0_2.c(seasonDetailsSection.settingsManager, seasonDetailsSection.streamPicker);
                    }
                    String baseUrl = AppConfig.BASE_URL;
                    StreamPicker.baseUrl = baseUrl;
                    StreamPicker streamPicker = seasonDetailsSection.streamPicker;
                    streamPicker.callback = new StreamCallback(seasonDetailsSection, mediaGroup, list, which);
                    streamPicker.resolve(((MediaItem) list.get(which)).getLink());
                    return;
                }
                seasonDetailsSection.openStream(mediaGroup, ((MediaItem) list.get(which)).getLink(), (MediaItem) list.get(which));
                return;
            case 2:
                // Mode 2: first holds the current parameters, second is the dialog holding the
                // per-type choices, and third is the listener.
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) first;
                TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) second;
                TrackSelectionDialog.TrackSelectionListener selectionListener = (TrackSelectionDialog.TrackSelectionListener) third;
                ImmutableList<Integer> trackTypes = TrackSelectionDialog.TRACK_TYPES;
                TrackSelectionParameters.Builder buildUpon = trackSelectionParameters.buildUpon();
                // For each type in TRACK_TYPES, the type is disabled only when the dialog has a
                // selection for it that is marked disabled. A missing selection leaves the type
                // enabled.
                for (int index = 0; index < TrackSelectionDialog.TRACK_TYPES.size(); index++) {
                    int intValue = TrackSelectionDialog.TRACK_TYPES.get(index).intValue();
                    TrackSelectionDialog.TrackTypeSelection selection = trackSelectionDialog.trackTypeSelections.get(intValue);
                    buildUpon.setTrackTypeDisabled(intValue, selection != null && selection.isDisabled);
                    // Overrides of this type are cleared before the dialog's overrides are added,
                    // so no earlier override survives next to the new ones.
                    buildUpon.clearOverridesOfType(intValue);
                    TrackSelectionDialog.TrackTypeSelection overridesSelection = trackSelectionDialog.trackTypeSelections.get(intValue);
                    // When a type has no selection, the empty map adds nothing and leaves the type
                    // without overrides.
                    for (Object trackSelectionOverride : (overridesSelection == null ? Collections.emptyMap() : overridesSelection.overrides).values()) {
                        buildUpon.addOverride((TrackSelectionOverride) trackSelectionOverride);
                    }
                }
                // The rebuilt parameters are applied through setTrackSelectionParameters on the
                // next line.
                TrackSelectionParameters build = buildUpon.build();
                ((Player) ((com.facebook.gamingservices.c_2) selectionListener).d).setTrackSelectionParameters(build);
                return;
            case 0:
                // Mode 0: first is the quality callback, second is the episode, and third is the
                // list of StreamLink.
                QualityCallback qualityCallback = (QualityCallback) first;
                EpisodeEntry episodeEntry = (EpisodeEntry) second;
                ArrayList streamLinks = (ArrayList) third;
                CastContext sharedInstance = CastContext.getSharedInstance();
                // A null shared CastContext throws NullPointerException here.
                Objects.requireNonNull(sharedInstance);
                CastSession currentCastSession = sharedInstance.getSessionManager().getCurrentCastSession();
                WebViewDialogHost.WebViewActionHandler seriesDetailsPresenter = qualityCallback.owner;
                // Without a connected cast session the stream plays on the device. With one, it
                // goes to the cast session at the end of this case.
                if (currentCastSession == null || !currentCastSession.isConnected()) {
                    // An external player choice of 1 lets the user pick a player from a bottom
                    // dialog. Any other value plays in the app at once.
                    if (seriesDetailsPresenter.fragment.settingsManager.getSettings().getExternalPlayerChoice() == 1) {
                        final Dialog dialog = new Dialog(seriesDetailsPresenter.fragment.context);
                        WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.c_2.f(dialog, layoutParams);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window fills
                        // the screen and is anchored at the bottom.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayerLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);
                        // Each player option gets the same position, episode and link list, so
                        // whichever player is picked plays the stream the user chose.
                        vlcLayout.setOnClickListener(new StreamOptionClickListener(which, 8, dialog, qualityCallback, episodeEntry, streamLinks));
                        mxPlayerLayout.setOnClickListener(new MenuItemClickListener(which, 5, dialog, qualityCallback, episodeEntry, streamLinks));
                        webCastLayout.setOnClickListener(new IndexedOptionClickListener(qualityCallback, streamLinks, which, episodeEntry, dialog, 3));
                        easyplexPlayerLayout.setOnClickListener(new OptionClickListener2(qualityCallback, episodeEntry, streamLinks, which, dialog, 5));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        // The close button only dismisses the dialog.
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 8));
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                        return;
                    }
                    // Plays the selected link in the app, with 0 as the first argument.
                    seriesDetailsPresenter.playStream(0, episodeEntry, ((StreamLink) streamLinks.get(which)).url);
                    return;
                }
                // Sends the selected link and the episode to the connected cast session.
                WebViewDialogHost.WebViewActionHandler.castStream(seriesDetailsPresenter, episodeEntry, currentCastSession, ((StreamLink) streamLinks.get(which)).url);
                return;
            case 1:
                // Mode 1: first is the ads handler, second is the current EpisodeItem, and third
                // is the list of StreamLink, exactly as the second constructor fills them.
                PlayerAdsHandler playerAdsHandler = (PlayerAdsHandler) first;
                ArrayList sourceLinks = (ArrayList) third;
                EpisodeItem episodeItem = (EpisodeItem) second;
                PlayerAdsScreen.PlayerAdsBinder playerAdsBinder = playerAdsHandler.binder;
                // Every value except the URL and the duration is copied from the player's current
                // playback settings, so only the source changes. For example, choosing position 2
                // keeps title, progress and positions but plays sourceLinks.get(2).url.
                String mediaId = ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsBinder.screen.player).getPlaybackSettings()).getMediaId();
                PlayerAdsScreen playerAdsScreen = playerAdsBinder.screen;
                String mediaType = ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getMediaType();
                String subtitle = ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getSubtitle();
                String title = ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getTitle();
                String sourceNumber = String.valueOf(((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getSourceNumber());
                // The new model is stored on the screen, then played, and then the player is
                // reloaded.
                playerAdsScreen.mediaModel = MediaModel.create(mediaId, mediaType, title, subtitle, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getQuality(), ((StreamLink) sourceLinks.get(which)).url, sourceNumber, null, null, null, null, null, null, null, null, null, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getReleaseYear(), episodeItem.getDuration(), ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getRuntime(), ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getStreamUrl(), ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).startPosition.value, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).endPosition.value, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getMediaGenre(), null, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).progress.value, ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getAudio(), ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).getCookie(), ((PlaybackSettings) ((EasyPlexMainPlayer) playerAdsScreen.player).getPlaybackSettings()).mode.value);
                ((EasyPlexMainPlayer) playerAdsScreen.player).playMedia(playerAdsScreen.mediaModel);
                ((EasyPlexMainPlayer) playerAdsScreen.playerCallback).reloadPlayer();
                return;
        }
    }

    /**
     * Mode 1 constructor: the episode item goes into second and the links into third, matching the
     * casts in case 1.
     */
    public MultiModeDialogClickListener(PlayerAdsHandler handler, ArrayList links, EpisodeItem episodeItem) {
        this.mode = 1;
        this.first = handler;
        this.third = links;
        this.second = episodeItem;
    }
}
