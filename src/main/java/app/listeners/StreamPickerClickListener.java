/*
 * Reacts to the choice of stream i in an anime stream picker. When the activity's external player
 * mode is 1, it builds a dialog with four player buttons. Each button gets a listener carrying the
 * same index, adapter, links and anime. For any other mode it plays link i directly through
 * AnimeDetailsActivity.playStream.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

import java.util.ArrayList;

public final class StreamPickerClickListener implements DialogInterface.OnClickListener {
    public final ArrayList sources;
    public final Movie anime;
    public final AnimeStreamPicker adapter;
    public final HomePageData player;
    public final Movie episode;

    public StreamPickerClickListener(AnimeStreamPicker adapter, ArrayList sources,
                                     Movie anime, HomePageData player, Movie episode) {
        this.adapter = adapter;
        this.sources = sources;
        this.anime = anime;
        this.player = player;
        this.episode = episode;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        AnimeDetailsActivity.AnimeEpisodeHandler callback = adapter.handler;
        if (callback.activity.settingsManager.getSettings().getExternalPlayerMode() == 1) {
            final Dialog dialog2 = new Dialog(callback.activity);
            dialog2.requestWindowFeature(1);
            dialog2.setContentView(R.layout.dialog_bottom_stream);
            // Not cancelable, so back presses and outside taps leave the dialog open; it closes
            // only through its buttons.
            dialog2.setCancelable(false);
            WindowManager.LayoutParams attributes = androidx.fragment.app.q_2.a(0, dialog2.getWindow());
            android.support.v4.media.c_2.f(dialog2, attributes);
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -1;

            LinearLayout webCast = dialog2.findViewById(R.id.webCast);
            LinearLayout vlc = dialog2.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog2.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = dialog2.findViewById(R.id.easyplexPlayer);
            // The web-cast listener receives no dialog, so this dialog stays open after that
            // launch; the VLC, MX Player and easyplexPlayer listeners all receive dialog2.
            webCast.setOnClickListener(new PlayerOptionClickListener(i, 0, adapter, sources, anime));
            vlc.setOnClickListener(new PlayerOptionClickListener2(adapter, sources, i,anime, dialog2,0));
            mxPlayer.setOnClickListener(new StreamOptionClickListener(i,0, dialog2,adapter,anime,sources));
            easyplex.setOnClickListener(new AnimeStreamClickListener(adapter, sources, i, anime, player, episode, dialog2));
            // Window attributes are applied after show. The show and setAttributes pair runs again
            // once the close button is wired.
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes);
            dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog2, 1));
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes);
        } else {
            // Any other mode plays link i of sources straight away; an i past the list size throws
            // IndexOutOfBoundsException.
            AnimeDetailsActivity.playStream(callback.activity, ((StreamLink) sources.get(i)).url, anime, player, episode);
        }
    }
}
