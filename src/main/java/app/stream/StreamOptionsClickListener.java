/*
 * Handles a tap on one row of a quality list for home-page content, identified by a HomePageData
 * item. The cast session is looked up from the fragment's context at click time rather than
 * stored. The usual order then applies: cast when connected, play the picked stream through
 * playHomeStream unless the player type is 1, else open the bottom sheet of players. Every row
 * listener in that sheet receives the parent callback, the item, the list and the tapped index.
 */
package app.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import media.StreamLink;
import app.listeners.DialogDismissListener2;
import app.listeners.PlayerChooserListener;
import app.listeners.PlayerLaunchListener;
import app.data.model.Movie;
import app.ui.listeners.DialogOptionClickListener2;

public final class StreamOptionsClickListener implements DialogInterface.OnClickListener {
    public final Movie episode;
    public final HomePageData item;
    public final int position;
    public final QualityCallback parent;
    public final ArrayList streams;

    public StreamOptionsClickListener(QualityCallback qualityCallback, HomePageData homePageData, ArrayList arrayList, Movie animeDetail, int i10) {
        this.parent = qualityCallback;
        this.item = homePageData;
        this.streams = arrayList;
        this.episode = animeDetail;
        this.position = i10;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface alert, int which) {
        HomePageData item = this.item;
        ArrayList arrayList = this.streams;
        Movie animeDetail = this.episode;
        int i10 = this.position;

        QualityCallback callback = this.parent;
        // The controller is reached through the parent's activityRef rather than through a holder.
        StreamSourceFragment.PlaybackController.Observer playbackHolder = callback.activityRef;
        StreamSourceFragment.PlaybackController playbackController = playbackHolder.controller;
        CastSession session = android.support.v4.media.session.c_2.h(playbackController.fragment.context);

        // A null session from the lookup counts as not connected.
        boolean isConnected = session != null;
        if (isConnected) {
            isConnected = session.isConnected();
        }
        if (isConnected) {
            // Casting also passes the anime held by the controller's holder alongside this
            // episode.
            StreamSourceFragment.castHomeStream(playbackController.fragment, item, ((StreamLink) arrayList.get(which)).url, session, playbackController.holder.anime, animeDetail);
            return;
        }

        if (playbackController.fragment.config.getPreferences().getPlayerType() != 1) {
            // which indexes streams directly, so tapping row 0 plays arrayList.get(0), and an
            // index past the end throws.
            StreamSourceFragment.PlaybackController.playHomeStream(playbackController, item, animeDetail, i10, ((StreamLink) arrayList.get(which)).url);
            return;
        }

        // Tipo de reproductor 1: se muestra el selector de reproductores.
        Dialog dialog = new Dialog(playbackController.fragment.context);
        WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
        android.support.v4.media.c_2.f(dialog, layoutParams);
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;

        LinearLayout linearLayout  = (LinearLayout) dialog.findViewById(R.id.vlc);
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
        LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);

        // Every row listener is handed which along with the list, keeping the tapped stream's
        // index for the player chosen next.
        linearLayout.setOnClickListener(new DialogOptionClickListener2(which, 11, dialog, this.parent, this.item, this.streams));
        linearLayout2.setOnClickListener(new PlayerLaunchListener(this.parent, this.streams, which, this.item, dialog, 13));
        linearLayout4.setOnClickListener(new PlayerChooserListener(which, 8, dialog, this.parent, this.item, this.streams));
        // Only this row also receives the episode and position.
        linearLayout3.setOnClickListener(new StreamIndexPickListener(this.parent, this.item, this.episode, this.position, this.streams, which, dialog));

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        // The close button gets its own listener, created with the dialog.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 18));

        dialog.show();
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
    }
}
