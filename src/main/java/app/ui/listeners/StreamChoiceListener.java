/*
 * Reacts to the user picking a stream link, by index, from a list dialog on the media details
 * screen. With a connected cast session the chosen link is cast; otherwise the saved player choice
 * decides between a bottom sheet of player options and direct playback in EasyPlexMainPlayer. The
 * sheet wires each row to another listener that carries the same link list, index, movie and
 * dialog, and the built-in player row also gets the full stream metadata captured here. Every
 * field is set once in the constructor and only read in onClick.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import media.MediaGroup;
import media.StreamLink;
import app.listeners.DismissClickListener;
import app.listeners.MenuItemClickListener;
import app.listeners.PlayerChooserListener;
import actions.SourceClickListener;
import app.listeners.StreamOptionClickListener;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler.StreamOptions;

public final class StreamChoiceListener
implements DialogInterface.OnClickListener {
    public final StreamOptions streamOptions;
    /**
     * May be null; a null or disconnected session sends the choice to local playback.
     */
    public final CastSession castSession;
    public final Movie movie;
    /**
     * Indexed by which, the position of the tapped item, so the list must match the dialog's items
     * in order.
     */
    public final ArrayList streamLinks;
    public final String server;
    public final String mediaType;
    public final String mediaName;
    public final String posterPath;
    public final Integer episodeId;
    public final String seasonId;
    public final String episodeNumber;
    public final String seasonNumber;
    public final String episodeName;
    public final String showName;
    public final String subtitleUrl;
    public final int hlsFlag;
    public final String externalId;
    public final Integer draftFlag;
    public final Integer localFlag;
    public final float rating;
    public final String drmUuid;
    public final String drmLicenseUrl;
    public final int drmFlag;

    public StreamChoiceListener(StreamOptions streamOptions, CastSession castSession, Movie movie, ArrayList streamLinks, String server, String mediaType, String mediaName, String posterPath, Integer episodeId, String seasonId, String episodeNumber, String seasonNumber, String episodeName, String showName, String subtitleUrl, int hlsFlag, String externalId, Integer draftFlag, Integer localFlag, float rating, String drmUuid, String drmLicenseUrl, int drmFlag) {
        this.streamOptions = streamOptions;
        this.castSession = castSession;
        this.movie = movie;
        this.streamLinks = streamLinks;
        this.server = server;
        this.mediaType = mediaType;
        this.mediaName = mediaName;
        this.posterPath = posterPath;
        this.episodeId = episodeId;
        this.seasonId = seasonId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.showName = showName;
        this.subtitleUrl = subtitleUrl;
        this.hlsFlag = hlsFlag;
        this.externalId = externalId;
        this.draftFlag = draftFlag;
        this.localFlag = localFlag;
        this.rating = rating;
        this.drmUuid = drmUuid;
        this.drmLicenseUrl = drmLicenseUrl;
        this.drmFlag = drmFlag;
    }

    /**
     * which is 0-based: tapping the second item reads streamLinks.get(1).
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        StreamOptions options = this.streamOptions;
        MediaActionHandler presenter = options.this$1;
        CastSession session = this.castSession;
        // Casting takes the media group from the movie's first media source and the URL of the
        // chosen link.
        if (session != null && session.isConnected()) {
            // Send the chosen link to the connected cast device
            presenter.castMedia(this.movie.getMediaSources().get(0).getMediaGroups().get(0), session, ((StreamLink) this.streamLinks.get(which)).url, this.movie);
        } else {
            // A choice of 1 opens the picker sheet; any other value falls through to the later
            // branches.
            int playerChoice = presenter.this$0.settingsManager.getSettings().getPlayerChoice();
            // fragment is the details activity whose context, settings and mediaKey the branches
            // below use.
            MediaDetailsActivity fragment = presenter.this$0;
            if (playerChoice == 1) {
                // Let the user pick the player in a bottom dialog
                Dialog dialog = new Dialog(fragment.context);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the
                // bottom and fills the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                // Looks up the four option rows of dialog_bottom_stream; an id missing from the
                // layout yields null, and setOnClickListener on it would throw
                // NullPointerException.
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // The vlc and mxPlayer rows get code 3 and this index; the web cast row gets
                // DialogOptionClickListener action 1, whose argument order puts the options in
                // target, the links in data and the movie in extra.
                linearLayout.setOnClickListener(new SourceClickListener(options, this.streamLinks, which, this.movie, dialog, 3));
                linearLayout2.setOnClickListener(new PlayerChooserListener(which, 3, dialog, options, this.movie, this.streamLinks));
                linearLayout4.setOnClickListener(new DialogOptionClickListener(options, this.streamLinks, which, this.movie, dialog, 1));
                // The built-in player row receives the tapped index plus every metadata field,
                // unlike PlayerLaunchClickListener2, which always plays the first link.
                linearLayout3.setOnClickListener(new PlayerLaunchClickListener3(options, this.movie, this.server, this.mediaType, this.mediaName, this.streamLinks, which, this.posterPath, this.episodeId, this.seasonId, this.episodeNumber, this.seasonNumber, this.episodeName, this.showName, this.subtitleUrl, this.hlsFlag, this.externalId, this.draftFlag, this.localFlag, this.rating, this.drmUuid, this.drmLicenseUrl, this.drmFlag, dialog));
                // The dialog is shown before its window gets the bottom-sheet layout params.
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // The close button dismisses through DismissClickListener with code 3.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else if (session != null && session.isConnected()) {
                presenter.castMedia(this.movie.getMediaSources().get(0).getMediaGroups().get(0), session, ((StreamLink) this.streamLinks.get(which)).url, this.movie);
            } else if (fragment.settingsManager.getSettings().getPlayerChoice() == 1) {
                // Builds the same sheet as the first branch, but the rows carry other codes: 7 for
                // the vlc row, 4 for mxPlayer, action 2 for web cast, and 7 for the close button.
                Dialog dialog = new Dialog(fragment.context);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout5 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout6 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout7 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // The vlc row uses MenuItemClickListener here rather than SourceClickListener.
                linearLayout.setOnClickListener(new MenuItemClickListener(which, 7, dialog, options, this.movie, this.streamLinks));
                linearLayout5.setOnClickListener(new PlayerChooserListener(which, 4, dialog, options, this.movie, this.streamLinks));
                linearLayout7.setOnClickListener(new DialogOptionClickListener(options, this.streamLinks, which, this.movie, dialog, 2));
                linearLayout6.setOnClickListener(new PlayerLaunchClickListener3(options, this.movie, this.server, this.mediaType, this.mediaName, this.streamLinks, which, this.posterPath, this.episodeId, this.seasonId, this.episodeNumber, this.seasonNumber, this.episodeName, this.showName, this.subtitleUrl, this.hlsFlag, this.externalId, this.draftFlag, this.localFlag, this.rating, this.drmUuid, this.drmLicenseUrl, this.drmFlag, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 7));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Play directly in the built-in player
                fragment.mediaKey = MediaModel.create(this.movie.getId(), null, this.server, this.mediaType, this.mediaName, ((StreamLink) this.streamLinks.get(which)).url, this.posterPath, null, this.episodeId, this.seasonId, this.episodeNumber, this.seasonNumber, this.episodeName, this.showName, null, this.subtitleUrl, this.movie.getPremium(), this.hlsFlag, this.movie.getTitle(), this.externalId, this.draftFlag, this.localFlag, fragment.mediaGenre, this.movie.getBackdrop(), this.rating, this.drmUuid, this.drmLicenseUrl, this.drmFlag);
                // Example: with no session, player choice 0 and which 1, the model is built from
                // the second link's URL and stored on the activity, and EasyPlexMainPlayer starts
                // with it and the movie.
                Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", fragment.mediaKey);
                intent.putExtra("movie", this.movie);
                fragment.context.startActivity(intent);
            }
        }
    }
}
