/*
 * Holds two separate indexes from the stream choice dialog. position picks the episode entry in
 * the first source of the first source group, and streamIndex picks the URL from streams. The
 * model is stored on the activity's mediaKey before it goes into the intent, so the activity keeps
 * the last model launched.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

/**
 * Click handler for the in-app player row of the stream dialog. It builds the playback model from
 * the chosen entry and quality, launches EasyPlexMainPlayer, then dismisses the dialog.
 */
public final class PlayerStartClickListener implements View.OnClickListener
{
    public final QualitySelectListener owner;
    public final Movie item;
    /**
     * Index into the entries of source group 0, source 0. StreamChoiceDialogListener passes its
     * own streamIndex here.
     */
    public final int position;
    public final String name;
    public final String language;
    public final ArrayList streams;
    /**
     * Index into streams for the URL. StreamChoiceDialogListener passes the clicked dialog item
     * here. For example, entry 2 with the second link gives position 2 and streamIndex 1.
     */
    public final int streamIndex;
    public final String quality;
    public final Integer season;
    public final String episode;
    public final String server;
    public final String host;
    public final String label;
    public final String token;
    public final String referer;
    public final String subtitle;
    /**
     * Boxed values that onClick unboxes into int, so a null startPosition or endPosition throws
     * NullPointerException on click.
     */
    public final Integer startPosition;
    public final Integer endPosition;
    public final float rating;
    public final Dialog dialog;

    public PlayerStartClickListener(QualitySelectListener qualitySelectListener, Movie t, int i, String s, String s2, ArrayList list, int i2, String s3, Integer num, String s4, String s5, String s6, String s7, String s8, String s9, String s10, Integer num2, Integer num3, float f, Dialog dialog)
    {
        this.owner = qualitySelectListener;
        this.item = t;
        this.position = i;
        this.name = s;
        this.language = s2;
        this.streams = list;
        this.streamIndex = i2;
        this.quality = s3;
        this.season = num;
        this.episode = s4;
        this.server = s5;
        this.host = s6;
        this.label = s7;
        this.token = s8;
        this.referer = s9;
        this.subtitle = s10;
        this.startPosition = num2;
        this.endPosition = num3;
        this.rating = f;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.owner.owner;
        MediaDetailsActivity mediaDetailsActivity = mediaActionHandler.outer;
        Movie mediaItem = this.item;
        String title = mediaItem.getId();
        // Every lookup goes through group 0 and source 0, so an empty group, source or entry list,
        // or a position past the entries, throws an index exception before anything launches.
        List<EpisodeItem> entries = mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries();
        String entryName = entries.get(this.position).getName();
        String url = ((StreamLink) this.streams.get(this.streamIndex)).url;
        Integer premium = mediaItem.getPremium();
        int number = mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.position).getNumber();
        String detail = mediaItem.getDetail();
        int start = this.startPosition;
        int end = this.endPosition;
        MediaDetailsActivity activity = mediaActionHandler.outer;
        // Arguments are positional and must stay in MediaModel.create's order. The null slots are
        // left unset on this path. The detail slot gets the item's getDetail, whereas the direct
        // launch in StreamChoiceDialogListener passes null there.
        mediaDetailsActivity.mediaKey = MediaModel.create(title, null, entryName, this.name, this.language, url, this.quality, null, this.season, this.episode, this.server, this.host, this.label, this.token, null, this.referer, premium, number, detail, this.subtitle, start, end, activity.mediaGenre, mediaItem.getTitle(), this.rating,
                mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.position).getPlaybackType(),
                mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.position).getPlaybackHeader(),
                mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.position).getPlaybackLink());
        Intent intent = new Intent(activity.context, EasyPlexMainPlayer.class);
        // The model and the Movie travel to the player as extras under these two keys, so both
        // types must be ones putExtra accepts, such as Parcelable or Serializable.
        intent.putExtra("easyplex_media_key", activity.mediaKey);
        intent.putExtra("movie", mediaItem);
        activity.context.startActivity(intent);
        // dismiss() runs after startActivity and removes the dialog's window.
        this.dialog.dismiss();
    }
}
