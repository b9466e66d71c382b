/*
 * Dialog click handler that starts playback of the stream the user picked from a playlist's items.
 * The tapped row selects an item, and the item's flags choose one of three paths. Embed items open
 * EmbedActivity with the link. Resolvable items go through a StreamPicker, whose result is
 * delivered to a StreamSelectionListener. All other items play directly through the click
 * handler's playLink. The playlist position captured at construction is carried along on every
 * path.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.managers.AppConfig;
import media.MediaGroup;
import resolver.StreamPicker;

import com.elmezo.ui.player.activities.EmbedActivity;

public final class PlaylistItemClickListener implements DialogInterface.OnClickListener {
    public final PlayerFragment.PlayerClickHandler handler;
    public final MediaGroup items;
    public final Context context;
    public final int position;

    @Override
    public final void onClick(DialogInterface di, int which) {
        int position = this.position;
        PlayerFragment.PlayerClickHandler handler = this.handler;
        MediaGroup items = this.items;
        // which is the tapped dialog row and is used directly as an index into items.getItems(),
        // so the dialog rows must be in the same order as that list.
        int embed = items.getItems().get(which).getEmbed();
        PlayerFragment fragment = handler.outer;
        // Embed is checked before resolvable, so an item flagged as both opens in EmbedActivity.
        if (embed == 1) {
            String link = items.getItems().get(which).getLink();
            Intent intent = new Intent(fragment.context, EmbedActivity.class);
            intent.putExtra("link", link);
            fragment.context.startActivity(intent);
        } else if (items.getItems().get(which).getResolvable() == 1) {
            Context context = this.context;
            StreamPicker picker = new StreamPicker(context);
            // The API key is copied only when settings provide one; resolverKey and clientKey are
            // static, so they apply to every StreamPicker.
            if (fragment.appConfig.getSettings().getResolverKey() != null) {
                AppConfig appConfig = fragment.appConfig;
                if (!androidx.appcompat.widget.h1_2.q(appConfig)) {
                    StreamPicker.resolverKey = appConfig.getSettings().getResolverKey();
                }
            }
            StreamPicker.clientKey = AppConfig.clientKey;
            // The callback is set before resolve is called and carries both the playlist position
            // and the chosen row.
            picker.callback = new StreamSelectionListener(handler, context, items, position, which);
            picker.resolve(items.getItems().get(which).getLink());
        } else {
            String link = items.getItems().get(which).getLink();
            handler.playLink(position, items, items.getItems().get(which), link);
        }
    }

    public PlaylistItemClickListener(int position, Context context, MediaGroup items,
            PlayerFragment.PlayerClickHandler handler) {
        this.handler = handler;
        this.items = items;
        this.context = context;
        this.position = position;
    }
}
