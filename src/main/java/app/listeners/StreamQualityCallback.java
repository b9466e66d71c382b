/*
 * Receives stream resolution results for one episode of a download row and decides how to play
 * them. With selectable results, it offers a dialog listing each link's quality and plays the
 * chosen url. Otherwise it casts the first link when the session obtained for the context is
 * non-null and connected. Failing that, it shows a bottom sheet of player choices when the
 * settings' player choice is 1, or else plays the first link directly. Errors only show a short
 * toast.
 */
package app.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import episode.EpisodeItem;
import launchers.CastLaunchClickListener;
import launchers.PlayerLaunchClickListener;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

public final class StreamQualityCallback implements StreamPicker.QualitySelectionListener {
    public final DownloadFragment.DownloadViewHolder host;
    // The row again, under the name the player sheet hands the picked stream to.
    public final DownloadFragment.DownloadViewHolder callback;
    public final MediaGroup item;
    public final int position;

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> links, boolean selectable) {
        DownloadFragment.DownloadViewHolder viewHolder = this.host;
        Dialog dialog;
        int i;

        if (selectable) {
            if (links != null) {
                CharSequence[] names = new CharSequence[links.size()];
                // Names are filled in list order, so the index the dialog reports maps straight
                // back to the same entry in links.
                for (i = 0; i < links.size(); i++) names[i] = links.get(i).quality;

                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(viewHolder.fragment.context, R.style.MyAlertDialogTheme);
                builder.setTitle(viewHolder.fragment.context.getString(R.string.select_qualities));
                builder.a.m = true;
                // The chosen link's url plays with the stored position and the group item at that
                // position, so position must be valid in item.getItems().
                builder.c(names, (picked, which) -> viewHolder.playStream(position, item, item.getItems().get(position), links.get(which).url));
                builder.m();
            } else {
                // A null list with selectable set shows a toast and plays nothing.
                Toast.makeText(viewHolder.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            int selectedIndex = position;
            CastSession session = android.support.v4.media.session.c_2.h(viewHolder.fragment.context);

            String streamUrl;
            // A null session, or one that is not connected, falls through to local playback.
            if (session != null && session.isConnected()) {
                // A single stream was resolved, so its link is the first one, as for local play.
                streamUrl = links.get(0).url;
                viewHolder.castStream(item, session, streamUrl);
            } else {
                DownloadFragment fragment = viewHolder.fragment;
                // Any player choice other than 1 skips the sheet and plays the first link
                // directly.
                if (fragment.settingsManager.getSettings().getPlayerChoice() == 1) {
                    dialog = new Dialog(fragment.context);

                    LayoutParams lp = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog, lp);

                    lp.gravity = Gravity.BOTTOM;
                    lp.width = LayoutParams.MATCH_PARENT;
                    lp.height = LayoutParams.MATCH_PARENT;

                    LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout mxmute = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout chromecast = (LinearLayout) dialog.findViewById(R.id.webCast);

                    // VLC Player
                    vlc.setOnClickListener(new DialogClickListener(
                            this,
                            links, item, dialog, 1));

                    // Each option listener receives this callback together with the links, the
                    // episode group and the dialog.
                    mxmute.setOnClickListener(new PlayerLaunchClickListener(this,
                            links, item, dialog, 1));

                    chromecast.setOnClickListener(new CastLaunchClickListener(this,
                            links, item, dialog, 2));

                    // Only this option also receives the selected position, placed before the
                    // links.
                    easyplex.setOnClickListener(new EasyPlexPlayerClickListener(this,
                            item, selectedIndex, links, dialog));

                    dialog.show();
                    // Window attributes are applied after show(), once the dialog's window exists,
                    // so the gravity and size set above take effect.
                    dialog.getWindow().setAttributes(lp);

                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 2));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    streamUrl = links.get(0).url;
                    viewHolder.playStream(selectedIndex, item, item.getItems().get(selectedIndex), streamUrl);
                }
            }
        }
    }

    /**
     * host and callback receive the same row holder, and i is the position within the group's
     * items.
     */
    public StreamQualityCallback(DownloadFragment.DownloadViewHolder host, MediaGroup item, int i) {
        this.host = host;
        this.callback = host;
        this.item = item;
        this.position = i;
    }

    @Override
    public final void onError() {
        // Errors only show a toast; no retry or fallback happens here.
        Toast.makeText(this.host.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }

}
