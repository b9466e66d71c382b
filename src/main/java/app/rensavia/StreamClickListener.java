/*
 * Dialog click listener shared by two flows. The kind field selects the flow, and the untyped
 * state, extra and item fields are cast to match it. For kind 0 they are the EpisodeLinkLoader,
 * its resolved StreamLink list and the EpisodeEntry, and which is a position in that list. For any
 * other kind they are a StreamSourceFragment click observer, the series data and the Movie, and
 * which indexes the first episode's server items. Either flow shows a bottom sheet of player
 * choices for player mode 1 or plays directly.
 */
package app.rensavia;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.managers.AppConfig;
import app.data.model.Movie;
import media.StreamLink;
import app.data.model.HomePageData;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import episode.EpisodeItem;
import app.listeners.DialogDismissListener4;
import app.listeners.DismissClickListener;
import app.listeners.LinkOptionClickListener;
import app.listeners.OptionClickListener2;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.PlayerChooserListener;
import app.listeners.PlayerIntentClickListener;
import app.listeners.PlayerLaunchListener;
import resolver.StreamPicker;
import app.stream.SourceQualityCallback;
import app.stream.StreamSourceFragment;
import app.ui.listeners.DialogOptionClickListener2;

public final class StreamClickListener implements DialogInterface.OnClickListener {
    // 0: a quality picked on the episode screen; otherwise a server picked in the stream source list
    public final int kind;
    /**
     * Owner of the flow: the EpisodeLinkLoader for kind 0, a ClickObserver otherwise.
     */
    public final Object state;
    /**
     * The StreamLink list for kind 0, the HomePageData otherwise.
     */
    public final Object extra;
    /**
     * The EpisodeEntry for kind 0, the Movie otherwise. Both travel as a Parcelable.
     */
    public final Parcelable item;

    public StreamClickListener(Object state, Object extra, Parcelable item, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Parcelable item = this.item;
        Object extra = this.extra;
        Object state = this.state;
        // If kind and the stored objects do not match, the casts below throw ClassCastException.
        switch (kind) {
            case 0:
                EpisodeLinkLoader episodeLinkLoader = (EpisodeLinkLoader) state;
                ArrayList links = (ArrayList) extra;
                EpisodeEntry episodeEntry = (EpisodeEntry) item;
                EpisodeDetailsActivity episodeDetailsActivity = episodeLinkLoader.activity;
                // Player mode 1 shows the bottom sheet. Every button receives which, so the
                // quality the user tapped is the one played.
                if (episodeDetailsActivity.settingsManager.getSettings().getPlayerMode() == 1) {
                    Dialog dialog = new Dialog(episodeDetailsActivity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    // Not cancelable, so the dialog ends only through bt_close or a player button.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
                    android.support.v4.media.c_2.f(dialog, params);
                    // Gravity.BOTTOM, with -1 meaning MATCH_PARENT for both sizes.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    LinearLayout vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout mxButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastButton = (LinearLayout) dialog.findViewById(R.id.webCast);
                    vlcButton.setOnClickListener(new LinkOptionClickListener(episodeLinkLoader, links, which, episodeEntry, dialog, 10));
                    mxButton.setOnClickListener(new OptionClickListener2(episodeLinkLoader, links, which, episodeEntry, dialog, 10));
                    webCastButton.setOnClickListener(new DialogOptionClickListener2(which, 9, dialog, episodeLinkLoader, episodeEntry, links));
                    easyplexButton.setOnClickListener(new PlayerLaunchListener(episodeLinkLoader, episodeEntry, links, which, dialog, 9));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 13));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                // Other modes play the chosen link at once in the episode activity.
                episodeDetailsActivity.playEntry(episodeEntry, ((StreamLink) links.get(which)).url);
                return;
            default:
                StreamSourceFragment.ClickDelegate.ClickObserver clickObserver = (StreamSourceFragment.ClickDelegate.ClickObserver) state;
                HomePageData homePageData = (HomePageData) extra;
                Movie animeDetail = (Movie) item;
                // Referer and user agent are global fields in AppConfig. The referer is overwritten
                // only when the item supplies a non-empty value, so an item without one keeps the
                // value stored by an earlier pick; a user agent is cleared instead.
                if (homePageData.getEpisodes().get(0).getItems().get(which).getReferer() != null && !homePageData.getEpisodes().get(0).getItems().get(which).getReferer().isEmpty()) {
                    AppConfig.referer = homePageData.getEpisodes().get(0).getItems().get(which).getReferer();
                }
                if (homePageData.getEpisodes().get(0).getItems().get(which).getUserAgent() != null && !homePageData.getEpisodes().get(0).getItems().get(which).getUserAgent().isEmpty()) {
                    AppConfig.userAgent = homePageData.getEpisodes().get(0).getItems().get(which).getUserAgent();
                } else {
                    AppConfig.userAgent = null;
                }
                // Type is read after the headers are set, so every branch below runs with the
                // updated AppConfig values.
                int type = homePageData.getEpisodes().get(0).getItems().get(which).getType();
                StreamSourceFragment.ClickDelegate clickDelegate = clickObserver.owner;
                // Type 1 opens the link in EmbedActivity from the fragment's context and skips
                // both resolution and the player choice.
                if (type == 1) {
                    String link = homePageData.getEpisodes().get(0).getItems().get(which).getLink();
                    int requestCode = StreamSourceFragment.ClickDelegate.playerRequest;
                    StreamSourceFragment streamSourceFragment = clickDelegate.fragment;
                    Intent intent = new Intent(streamSourceFragment.context, EmbedActivity.class);
                    intent.putExtra("link", link);
                    streamSourceFragment.context.startActivity(intent);
                } else if (homePageData.getEpisodes().get(0).getItems().get(which).getSourceKind() == 1) {
                    StreamSourceFragment streamSourceFragment2 = clickDelegate.fragment;
                    // Each pick stores a new StreamPicker on the fragment, replacing the previous
                    // one, and the lines below read it back from there.
                    clickDelegate.fragment.streamPicker = new StreamPicker(streamSourceFragment2.context);
                    AppConfig settings = streamSourceFragment2.appConfig;
                    // resolverKey is static. When this condition fails it keeps whatever value
                    // it held before.
                    if (settings.getSettings().getAdKey() != null && !androidx.appcompat.widget.h1_2.q(settings)) {
                        StreamPicker.resolverKey = com.applovin.exoplayer2.e.c0_2.c(settings, streamSourceFragment2.streamPicker);
                    }
                    // clientKey is static, so this copy from AppConfig is shared by every
                    // StreamPicker.
                    StreamPicker.clientKey = AppConfig.clientKey;
                    StreamPicker streamPicker = streamSourceFragment2.streamPicker;
                    // The callback is set before resolve runs. It carries the observer, series
                    // data, Movie and index, so the resolved links return to this flow.
                    streamPicker.callback = new SourceQualityCallback(clickObserver, homePageData, animeDetail, which);
                    streamPicker.resolve(homePageData.getEpisodes().get(0).getItems().get(which).getLink());
                } else if (clickDelegate.fragment.appConfig.getSettings().getPlayerMode() == 1) {
                    Dialog dialog2 = new Dialog(clickDelegate.fragment.context);
                    WindowManager.LayoutParams params2 = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog2, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog2, params2);
                    params2.gravity = 80;
                    params2.width = -1;
                    params2.height = -1;
                    LinearLayout vlcButton2 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    LinearLayout mxButton2 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexButton2 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastButton2 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                    // All four buttons share which, so each acts on the same server item.
                    vlcButton2.setOnClickListener(new PlayerChoiceClickListener(clickObserver, homePageData, which, dialog2, 4));
                    mxButton2.setOnClickListener(new PlayerIntentClickListener(which, 3, clickObserver, homePageData, dialog2));
                    webCastButton2.setOnClickListener(new WebCastDialogListener(clickObserver, homePageData, which, dialog2, 1));
                    easyplexButton2.setOnClickListener(new PlayerChooserListener(clickObserver, homePageData, animeDetail, which, dialog2, 7));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 14));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                } else {
                    // Other modes pass the item's link to the delegate's static playLink, together
                    // with the series data and the Movie.
                    StreamSourceFragment.ClickDelegate.playLink(clickDelegate, homePageData, animeDetail, which, homePageData.getEpisodes().get(0).getItems().get(which).getLink());
                }
                return;
        }
    }
}
