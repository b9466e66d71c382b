/*
 * Acts on the stream a user taps in a list dialog, reading its URL from streams at the tapped row.
 * A connected Cast session gets that URL cast to it. Otherwise, a player chooser setting of 1
 * opens a bottom sheet of player buttons whose listeners carry the same holder, source, streams
 * and row, and any other setting plays the stream in place. The two types repeat this flow with
 * different holders, session lookups and listener classes.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.q_2;

import resolver.StreamPicker;
import media.StreamLink;
import media.MediaGroup;
import media.MediaItem;
import app.select.RensaViaClickListener;
import app.rensavia.RensaViaFragment;
import app.rensavia.RensaViaHandler;

import java.util.ArrayList;

/**
 * Handles a pick in a stream list. type 0 expects holder to be a DownloadViewHolder.StreamOptions,
 * and any other type expects a RensaViaHandler. A mismatch fails the cast.
 */
public final class RensaViaListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the index of the row tapped in the dialog's list and picks the URL from streams.
        // position, fixed at construction, is a separate index.
        int i2 = this.type;
        StreamPicker.QualitySelectionListener rensaViaHandler = this.holder;
        switch (i2) {
            case 0:
                DownloadFragment.DownloadViewHolder.StreamOptions rensaViaHandler2 = (DownloadFragment.DownloadViewHolder.StreamOptions) rensaViaHandler;
                MediaGroup source = this.source;
                ArrayList arrayList = this.streams;
                int i3 = this.position;

                DownloadFragment.DownloadViewHolder downloadViewHolder = rensaViaHandler2.viewHolder;
                // Type 0 gets its CastSession from the fragment's context; a null or unconnected
                // session falls through to local playback.
                CastSession castSession = android.support.v4.media.session.c_2.h(downloadViewHolder.fragment.context);
                if (castSession == null || !castSession.isConnected()) {
                    DownloadFragment downloadFragment = downloadViewHolder.fragment;
                    // Any chooser value other than 1 plays the stream directly.
                    if (downloadFragment.settingsManager.getSettings().getPlayerChooser() != 1) {
                        String title = ((StreamLink) arrayList.get(i)).url;
                        // This path always plays the group's first item with the chosen URL, while
                        // the default type uses the item at position.
                        downloadViewHolder.playStream(i3, source, (MediaItem) source.getItems().get(0), title);
                    } else {
                        Dialog dialog = new Dialog(downloadFragment.context);
                        WindowManager.LayoutParams inflate = q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.c_2.f(dialog, inflate);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the player sheet spans
                        // the window from the bottom.
                        inflate.gravity = 80;
                        inflate.width = -1;
                        inflate.height = -1;
                        View findViewById = dialog.findViewById(R.id.vlc);
                        LinearLayout linearLayout = (LinearLayout) findViewById;
                        View mxPlayer = dialog.findViewById(R.id.mxPlayer);
                        View easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                        View findViewById2 = dialog.findViewById(R.id.webCast);
                        View findViewById3 = findViewById2;
                        // Each player button gets a listener that carries the tapped row i, the
                        // streams, the source and this dialog, so every button acts on the same
                        // choice.
                        linearLayout.setOnClickListener(new PlayerOptionClickListener2(rensaViaHandler2, arrayList, i, source, dialog, 1));
                        mxPlayer.setOnClickListener(new StreamOptionClickListener(i, 1, dialog, rensaViaHandler2, source, arrayList));
                        findViewById3.setOnClickListener(new MenuItemClickListener(i, 0, dialog, rensaViaHandler2, source, arrayList));
                        easyplexPlayer.setOnClickListener(new OptionClickListener(rensaViaHandler2, source, i3, arrayList, i, dialog));

                        dialog.show();
                        dialog.getWindow().setAttributes(inflate);

                        View findViewById4 = dialog.findViewById(R.id.bt_close);

                        findViewById4.setOnClickListener(new ActivityLaunchClickListener(dialog, 1));
                        dialog.show();
                        dialog.getWindow().setAttributes(inflate);
                    }
                } else {
                    String title2 = ((StreamLink) arrayList.get(i)).url;
                    downloadViewHolder.castStream(source, castSession, title2);
                }
                return;
            default:
                RensaViaHandler handler = (RensaViaHandler) rensaViaHandler;
                MediaGroup source2 = this.source;
                ArrayList arrayList2 = this.streams;
                int i4 = this.position;
                RensaViaFragment.ItemHolder streamSelector = handler.fragmentHandler;
                // The default type asks the shared CastContext for the current session; a
                // connected session takes priority over both the chooser sheet and direct play.
                CastSession cast = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();

                if (cast != null && cast.isConnected()) {
                    String title3 = ((StreamLink) arrayList2.get(i)).url;
                    streamSelector.castStream(source2, cast, title3);
                } else if (streamSelector.fragment.settingsManager.getSettings().getPlayerChooser() == 1) {
                    Dialog myDialog = new Dialog(streamSelector.fragment.context);
                    WindowManager.LayoutParams p = q_2.a(0, h1_2.b(myDialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(myDialog, p);
                    p.gravity = 80;
                    p.width = -1;
                    p.height = -1;
                    View vlcBtn = myDialog.findViewById(R.id.vlc);
                    LinearLayout vlcLayout = (LinearLayout) vlcBtn;
                    View mxPlayerBtn = myDialog.findViewById(R.id.mxPlayer);
                    View easyplexPlayerBtn = myDialog.findViewById(R.id.easyplexPlayer);
                    View webCastBtn = myDialog.findViewById(R.id.webCast);
                    View previousWebView = webCastBtn;
                    vlcLayout.setOnClickListener(new StreamOptionClickListener(i, 10, myDialog, handler, source2, arrayList2));
                    mxPlayerBtn.setOnClickListener(new MenuItemClickListener(i, 7, myDialog, handler, source2, arrayList2));
                    previousWebView.setOnClickListener(new StreamDialogClickListener(handler, arrayList2, i, source2, myDialog, 9));
                    easyplexPlayerBtn.setOnClickListener(new RensaViaClickListener(handler, source2, i4, arrayList2, i, myDialog));

                    myDialog.show();
                    myDialog.getWindow().setAttributes(p);

                    View closeBtn = myDialog.findViewById(R.id.bt_close);

                    closeBtn.setOnClickListener(new SimpleDismissClickListener(myDialog, 14));
                    myDialog.show();
                    myDialog.getWindow().setAttributes(p);
                } else {
                    String title4 = ((StreamLink) arrayList2.get(i)).url;
                    // Here position is both the first argument and the index of the item, so it
                    // must lie within source's items. The URL still comes from row i of streams.
                    streamSelector.playStream(i4, source2, (MediaItem) source2.getItems().get(i4), title4);
                }
                return;
        }
    }

    /**
     * The constructor's int becomes position, which is separate from the row index that onClick
     * receives.
     */
    public RensaViaListener(StreamPicker.QualitySelectionListener holder, MediaGroup source, ArrayList streams, int i, int type) {
        this.type = type;
        this.holder = holder;
        this.source = source;
        this.streams = streams;
        this.position = i;
    }

    public final int type;
    public final StreamPicker.QualitySelectionListener holder;
    public final ArrayList streams;
    public final int position;
    public final MediaGroup source;
}
