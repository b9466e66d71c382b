/*
 * Receives the outcome of a stream picker resolve and decides how the resolved qualities are
 * played for one episode entry. When the source is not direct, the first quality is cast over a
 * connected session, offered through a bottom player chooser when the player type setting is 1, or
 * otherwise played directly. When the source is direct, the quality names are listed in a picker
 * dialog, and the choice goes to a callback factory. A failed resolve shows a short error toast.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;

import java.util.ArrayList;

import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener3;
import app.listeners.SourceSelectClickListener;
import app.data.episodes.EpisodeEntry;
import media.StreamLink;
import resolver.StreamPicker;
import ub.QualityOptionListener;
import ub.QualityActionListener;

public final class StreamLinksCallback implements StreamPicker.QualitySelectionListener {
    public final EpisodeEntry movie;
    public final RewardedVideoScreen.RewardedVideoHandler holder;

    public StreamLinksCallback(RewardedVideoScreen.RewardedVideoHandler holder, EpisodeEntry movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onError() {
        Toast.makeText(holder.outer.activity, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStreamsLoaded(ArrayList<StreamLink> qualities, boolean directSource) {
        // The non-direct branch always uses the first element, so it needs a non-empty list.
        if (!directSource) {
            Session castSessionManager = android.support.v4.media.session.c_2.h(holder.outer.activity);
            if (castSessionManager != null && castSessionManager.isConnected()) {

                // The return skips the player setting check, so casting takes priority over both
                // the chooser and direct playback.
                RewardedVideoScreen.RewardedVideoHandler.cast(holder, movie, qualities.get(0).url);
                return;
            }

            if (holder.outer.appConfig.getSettings().getPlayerType() == 1) {
                // Player chooser shown at the bottom of the screen.
                Dialog dialog = new Dialog(holder.outer.activity);
                WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = (LinearLayout) dialog.findViewById(R.id.webCast);


                // Each option listener is given this callback, the full quality list, the entry
                // and the dialog.
                vlc.setOnClickListener(new DialogClickListener(this, qualities, movie, dialog, 2));

                mxPlayer.setOnClickListener(new QualityOptionListener(this, qualities, movie, dialog, 2));

                webCast.setOnClickListener(new QualityActionListener(this, qualities, movie, dialog, 4));

                easyplexPlayer.setOnClickListener(new SourceSelectClickListener(this, movie, qualities, dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(lp);

                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 6));
                dialog.show();

                dialog.getWindow().setAttributes(lp);

            } else {
                // Direct playback also takes the first quality's URL.
                RewardedVideoScreen.RewardedVideoHandler.play(holder, movie, qualities.get(0).url);

            }
        } else if (qualities != null) {
            // For direct sources, each quality's name becomes one row in list order, so row i of
            // the dialog matches qualities.get(i) in the list given to the factory; with three
            // qualities the array holds three names, and row 2 is the third.
            CharSequence[] values = new CharSequence[qualities.size()];

            for (int i = 0; i < qualities.size(); i++) {
                values[i] = (qualities.get(i)).name;
            }

            // The dialog uses the app's alert style and is titled with the select-qualities
            // string.
            androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(holder.outer.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(holder.outer.activity.getString(R.string.select_qualities));
            builder.a.m = true;
            builder.c(values, new QualityPickerCallbackFactory(0, this, movie, qualities));
            builder.m();
        } else {
            // A direct result with a null list shows a short toast and plays nothing.
            Toast.makeText(holder.outer.activity, "NULL", Toast.LENGTH_SHORT).show();
        }
    }
}
