/*
 * Starts the EasyPlexMainPlayer activity with the given MediaModel placed in the
 * "easyplex_media_key" intent extra.
 */
package media;

import android.content.Context;
import android.content.Intent;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;

/**
 * Plays a media key in the built-in player.
 */
public class MediaHandler
{
    public final Context context;

    public MediaHandler(final Context context) {
        this.context = context;
    }

    public void handle(final MediaModel media) {
        // Whatever reads the media must look under the same "easyplex_media_key" extra.
        this.context.startActivity(new Intent(this.context, EasyPlexMainPlayer.class).putExtra("easyplex_media_key", media));
    }
}
