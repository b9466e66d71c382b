/*
 * Handles a click in a stream or link selection dialog and picks one of three flows by caseIndex:
 * playing an episode source of a movie, downloading an episode link, or playing a series link. The
 * owner, item and extra fields are typed Object and cast per case. The objects given at
 * construction must therefore match caseIndex, or the click throws ClassCastException. In every
 * case the click index i picks the link. The play flows then send it to an embed screen, a quality
 * picker, a cast session, a bottom dialog of players or direct playback, depending on the case and
 * the link.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.EmbedActivity;

import app.listeners.DialogDismissListener2;
import app.listeners.PlayerChooserListener;
import app.listeners.PlayerLaunchListener;
import app.player.SerieDetailsSection;
import app.player.SerieLinkAction;
import catalog.DownloadPresenter;
import app.managers.AppConfig;
import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import categories.Genre;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

import java.util.ArrayList;
import java.util.Iterator;

public final class StreamOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 pick their own flows, and any other value falls
     * through to the series-link flow.
     */
    public final int caseIndex;
    /**
     * owner, item and extra carry the objects each branch needs. Their real types are fixed by
     * caseIndex: for 0, handler, Movie and CastSession; for 1, DownloadPresenter, EpisodeItem and
     * a link list; otherwise, SerieLinkAction, Movie and a link list.
     */
    public final Object owner;
    public final Object item;
    public final Object extra;

    public StreamOptionClickListener(int caseIndex, Object owner, Object item, Object extra) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (caseIndex) {
            case 0: {
                // Every lookup in this case goes through the movie's first source group and that
                // group's first group. The movie must have at least one of each, and i must be a
                // valid index into that group's items.
                MediaDetailsActivity.MediaActionHandler presenter = (MediaDetailsActivity.MediaActionHandler) this.owner;
                Movie movie = (Movie) this.item;
                CastSession session = (CastSession) this.extra;
                // Referer and token are written to the shared AppConfig fields only when this link
                // has a non-empty value. Otherwise the value left by an earlier link stays in
                // effect for this playback.
                if (movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getReferer() != null && !movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getReferer().isEmpty()) {
                    AppConfig.referer = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getReferer();
                }

                if (movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getToken() != null && !movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getToken().isEmpty()) {
                    AppConfig.token = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getToken();
                }

                // These values describe the episode and its link and are passed on unchanged to
                // whichever player path runs below.
                String seasonId = String.valueOf(movie.getSourceGroups().get(0).getSourceId());
                Integer episodeCode = android.support.v4.media.e_2.c(movie.getSourceGroups().get(0).getGroups().get(0));
                String episodeTitle = movie.getSourceGroups().get(0).getGroups().get(0).getTitle();
                String episodeId = String.valueOf(movie.getSourceGroups().get(0).getGroups().get(0).getId());
                String seasonName = movie.getSourceGroups().get(0).getSourceName();
                String seasonLabel = movie.getSourceGroups().get(0).getSourceName();
                String episodeIdText = String.valueOf(movie.getSourceGroups().get(0).getGroups().get(0).getId());
                String overview = movie.getSourceGroups().get(0).getGroups().get(0).getOverview();
                // Float.parseFloat throws NumberFormatException for a non-numeric rating and
                // NullPointerException for a null one, before any player path is reached.
                float rating = Float.parseFloat(movie.getSourceGroups().get(0).getGroups().get(0).getRating());
                String linkName = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getName();
                String fullTitle = android.support.v4.media.a_2.f("S0", seasonName, "E").append(movie.getSourceGroups().get(0).getGroups().get(0).getEpisodeNumber()).append(" : ").append(movie.getSourceGroups().get(0).getGroups().get(0).getTitle()).toString();
                String movieTitle = movie.getTitle();
                Integer year = movie.getSourceGroups().get(0).getGroups().get(0).getYear();
                Integer seasonNumber = movie.getSourceGroups().get(0).getGroups().get(0).getSeasonNumber();
                int linkSeason = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getSeason();
                int linkEpisode = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getEpisode();
                String server = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getServer();
                String language = movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getLanguage();
                // With no selectable items the loop does not run, and mediaGenre keeps its
                // previous value. That value later goes into the media key.
                Iterator iterator = movie.getSelectableItems().iterator();

                // The name of the last selectable item is kept
                while (iterator.hasNext()) {
                    presenter.fragment.mediaGenre = ((Genre) iterator.next()).getName();
                }

                Intent intent;

                // The link's kind is checked first. Kind 1 opens the URL in the embed screen and
                // skips the picker, cast and player checks entirely.
                if (movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getKind() == 1) {
                    intent = new Intent(presenter.fragment.activity, EmbedActivity.class);
                    intent.putExtra("link", movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getUrl());
                    presenter.fragment.activity.startActivity(intent);
                } else if (movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getPlayerType() == 1) {
                    // The callback is set before resolve runs, so the callback holding this
                    // episode's details and the cast session is in place when the picker resolves
                    // the URL.
                    presenter.fragment.picker.callback = new QualityPickerCallback(presenter, session, movie, linkName, fullTitle, i, overview, episodeCode, seasonName, episodeIdText, seasonId, episodeTitle, seasonLabel, episodeId, linkSeason, movieTitle, year, seasonNumber, rating, server, language, linkEpisode);
                    presenter.fragment.picker.resolve(movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getUrl());
                } else
                    if (session != null && session.isConnected()) {
                        // The session was captured when the listener was built. It is used for
                        // casting only if it is non-null and still connected at click time.
                        presenter.castLink(movie.getSourceGroups().get(0).getGroups().get(0), session, movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getUrl(), movie);
                    } else if (presenter.fragment.settingsManager.getSettings().getPlayerType() == 1) {
                    Dialog dialog = new Dialog(presenter.fragment.activity);
                    WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog, lp);
                    lp.gravity = 80;
                    lp.width = -1;
                    lp.height = -1;
                    LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyPlexButton = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastButton = dialog.findViewById(R.id.webCast);
                    // The player buttons share the movie, the link index and the dialog. Only the
                    // EasyPlex button also gets the prepared episode details.
                    vlcButton.setOnClickListener(new VlcActionListener(presenter, movie, i, dialog, 0));
                    mxPlayerButton.setOnClickListener(new DialogActionClickListener(presenter, movie, i, dialog, 0));
                    webCastButton.setOnClickListener(new ActionClickListener(presenter, movie, i, dialog, 0));
                    easyPlexButton.setOnClickListener(new EasyPlexActionListener(presenter, movie, linkName, fullTitle, i, overview, episodeCode, seasonName, episodeIdText, seasonId, episodeTitle, seasonLabel, episodeId, linkSeason, movieTitle, year, seasonNumber, rating, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 6));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    // The media key is stored on the fragment. It is built with the genre left by
                    // the loop above, the literal "1", and the link's server, language and episode
                    // number. It then travels to the player as the easyplex_media_key extra
                    // together with the movie.
                    presenter.fragment.mediaKey = MediaModel.create(movie.getId(), null, linkName, "1", fullTitle, movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getUrl(), overview, null, episodeCode, seasonName, episodeIdText, seasonId, episodeTitle, seasonLabel, null, episodeId, movie.getGenre(), linkSeason, movie.getReleaseYear(), movieTitle, year, seasonNumber, presenter.fragment.mediaGenre, movie.getTmdbId(), rating, movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getServer(), movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getLanguage(), movie.getSourceGroups().get(0).getGroups().get(0).getItems().get(i).getEpisode());
                    intent = new Intent(presenter.fragment.activity, EasyPlexMainPlayer.class);
                    intent.putExtra("easyplex_media_key", presenter.fragment.mediaKey);
                    intent.putExtra("movie", movie);
                    presenter.fragment.activity.startActivity(intent);
                }
                break;
            }
            case 1: {
                // Download flow: the tapped row's StreamLink URL is handed to the presenter's
                // downloader together with the episode, and nothing is played. For example,
                // tapping the third row (i = 2) downloads links.get(2).url.
                DownloadPresenter downloadPresenter = (DownloadPresenter) this.owner;
                EpisodeItem episodeItem = (EpisodeItem) this.item;
                ArrayList links = (ArrayList) this.extra;
                String url = ((StreamLink) links.get(i)).url;
                downloadPresenter.downloader.download(episodeItem, url);
                break;
            }
            default: {
                SerieLinkAction linkAction = (SerieLinkAction) this.owner;
                Movie serie = (Movie) this.item;
                ArrayList links = (ArrayList) this.extra;
                // Series flow: the handler behind the link action supplies the context and the
                // settings. Unlike case 0, the cast session is looked up fresh on each click.
                SerieDetailsSection.SerieDetailsHandler handler = linkAction.handler;
                Session castSession = android.support.v4.media.session.c_2.h(handler.section.context);
                if (castSession != null && castSession.isConnected()) {
                    handler.castLink(serie, ((StreamLink) links.get(i)).url);
                } else if (handler.section.appConfig.getSettings().getPlayerType() == 1) {
                    Dialog dialog = new Dialog(handler.section.context);
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyPlexButton = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastButton = dialog.findViewById(R.id.webCast);
                    // Each player button receives the link index, dialog, link action, series and
                    // link list, so the chosen player works on the same link as the tapped row.
                    vlcButton.setOnClickListener(new DialogOptionClickListener2(i, 5, dialog, linkAction, serie, links));
                    mxPlayerButton.setOnClickListener(new PlayerLaunchListener(linkAction, links, i, serie, dialog, 6));
                    webCastButton.setOnClickListener(new PlayerChooserListener(i, 4, dialog, linkAction, serie, links));
                    easyPlexButton.setOnClickListener(new DialogOptionClickListener(i, 2, dialog, linkAction, serie, links));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 11));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                } else {
                    // With no connected cast session and player type other than 1, the link plays
                    // directly with the series' release year.
                    handler.playLink(serie, ((StreamLink) links.get(i)).url, serie.getReleaseYear());
                }
            }
        }

    }
}
