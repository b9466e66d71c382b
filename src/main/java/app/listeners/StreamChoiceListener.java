/*
 * Handles a server pick in a stream source dialog, where which indexes the chosen MediaItem in the
 * group's sources. Both branches store the source's header and user agent in AppConfig's static
 * fields. They then open embeds in EmbedActivity, resolve links that need it through a new
 * StreamPicker, cast when a connected session is available, and otherwise show the bottom player
 * chooser or play at once. Kind 0 works on a DownloadFragment.DownloadViewHolder, and any other
 * kind works on a RensaViaFragment.ItemHolder with different chooser listeners and resolve
 * callback.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;

import app.rensavia.EasyPlexOptionListener;
import app.rensavia.SourceQualityCallback;
import app.rensavia.RensaViaFragment;
import app.ui.listeners.WebCastOptionListener;
import media.MediaGroup;
import media.MediaItem;
import resolver.StreamPicker;
import app.managers.AppConfig;

/**
 * Selección de servidor en el picker de streams: reproduce, envía al Cast o muestra el selector de reproductor.
 */
public final class StreamChoiceListener implements DialogInterface.OnClickListener {

    /**
     * With 0 the holder is cast to StreamFragment.ItemHolder. Any other value casts it to
     * RensaViaFragment.ItemHolder.
     */
    private final int kind;
    /**
     * The row whose sources are listed; its concrete type must match kind or the cast in onClick
     * fails.
     */
    private final RecyclerView.ViewHolder holder;
    /**
     * which indexes getSources() of this group, and the chooser listeners also receive the whole
     * group.
     */
    private final MediaGroup sources;
    /**
     * Session captured when the listener was built; null or disconnected means local playback. The
     * second branch's resolve path ignores it and looks up the current session at click time.
     */
    private final CastSession castSession;
    /**
     * Row position, passed on to playStream and to the chooser's EasyPlex option. It is separate
     * from the source index, which arrives as which.
     */
    private final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        CastSession castSession = this.castSession;
        MediaGroup mediaGroup = this.sources;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                DownloadFragment.DownloadViewHolder itemHolder = (DownloadFragment.DownloadViewHolder) viewHolder;
                int itemPosition = this.position;
                itemHolder.getClass();
                // Header and user agent go into the global AppConfig only when non-empty. An empty
                // value clears whatever an earlier source set.
                if (((MediaItem) mediaGroup.getSources().get(which)).getHeader() != null && !((MediaItem) mediaGroup.getSources().get(which)).getHeader().isEmpty()) {
                    AppConfig.header = ((MediaItem) mediaGroup.getSources().get(which)).getHeader();
                } else {
                    AppConfig.header = null;
                }
                if (((MediaItem) mediaGroup.getSources().get(which)).getUserAgent() != null && !((MediaItem) mediaGroup.getSources().get(which)).getUserAgent().isEmpty()) {
                    AppConfig.userAgent = ((MediaItem) mediaGroup.getSources().get(which)).getUserAgent();
                } else {
                    AppConfig.userAgent = null;
                }
                // Checks run in a fixed order: embed, then resolve-link, then cast, then local
                // playback. A source flagged both embed and resolve-link opens in EmbedActivity
                // and is never resolved, and only the value 1 counts as set for either flag.
                if (((MediaItem) mediaGroup.getSources().get(which)).getEmbed() == 1) {
                    // The raw link goes to EmbedActivity under the "link" extra, and the cast
                    // session plays no part for embeds.
                    Intent intent = new Intent(itemHolder.fragment.context, EmbedActivity.class);
                    intent.putExtra("link", ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                    itemHolder.fragment.context.startActivity(intent);
                } else if (((MediaItem) mediaGroup.getSources().get(which)).getResolveLink() == 1) {
                    DownloadFragment streamFragment = itemHolder.fragment;
                    // A new StreamPicker is stored on the fragment on each pick, replacing any
                    // earlier one.
                    streamFragment.streamPicker = new StreamPicker(streamFragment.context);
                    AppConfig settingsManager = streamFragment.settingsManager;
                    // The token is written to StreamPicker's static field only when the settings
                    // carry one and the extra check on settingsManager returns false. Otherwise
                    // the static token keeps its previous value.
                    if (settingsManager.getSettings().getPickerToken() != null && !androidx.appcompat.widget.h1_2.q(settingsManager)) {
                        StreamPicker.token = com.applovin.exoplayer2.e.c0_2.c(settingsManager, streamFragment.streamPicker);
                    }
                    StreamPicker streamPicker = streamFragment.streamPicker;
                    String agent = AppConfig.pickerAgent;
                    streamPicker.getClass();
                    // The agent is assigned through the class, so every StreamPicker shares it,
                    // not just this instance.
                    StreamPicker.agent = agent;
                    // The callback is set before resolve so that the result reaches
                    // StreamQualityCallback with the same group and source index.
                    streamFragment.streamPicker.callback = new StreamQualityCallback(itemHolder, mediaGroup, which);
                    streamPicker.resolve(((MediaItem) mediaGroup.getSources().get(which)).getLink());
                } else if (castSession == null || !castSession.isConnected()) {
                    // A player-chooser setting of 1 shows a bottom dialog of players instead of
                    // starting playback. Any other value plays in the app at once.
                    if (itemHolder.fragment.settingsManager.getSettings().getPlayerChooser() == 1) {
                        Dialog dialog = new Dialog(itemHolder.fragment.context);
                        WindowManager.LayoutParams attributes = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.c_2.f(dialog, attributes);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the chooser
                        // fills the window and is anchored at the bottom.
                        attributes.gravity = 80;
                        attributes.width = -1;
                        attributes.height = -1;
                        LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = (LinearLayout) dialog.findViewById(R.id.webCast);
                        // Each option receives the source index which, so the chosen server
                        // decides what opens. Only the EasyPlex option also receives the row
                        // position.
                        vlc.setOnClickListener(new StreamOptionListener(which, 1, dialog, mediaGroup, itemHolder));
                        mxPlayer.setOnClickListener(new PlayerOptionClickListener(which, 1, itemHolder, mediaGroup, dialog));
                        webCast.setOnClickListener(new ListItemClickListener(itemHolder, mediaGroup, which, dialog, 0));
                        easyplexPlayer.setOnClickListener(new SourceClickListener(itemPosition, which, dialog, mediaGroup, itemHolder));
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                        // The close button only closes the chooser and starts no playback.
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 1));
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                        return;
                    }
                    // Direct playback receives the row position, the whole group, the chosen
                    // source and its link.
                    itemHolder.playStream(itemPosition, mediaGroup, (MediaItem) mediaGroup.getSources().get(which), ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                } else {
                    // Casting receives only the group, the session and the link.
                    itemHolder.castStream(mediaGroup, castSession, ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                }
                return;
            default:
                // This branch covers any kind other than 0. It repeats the header, user agent and
                // embed steps of the first branch.
                RensaViaFragment.ItemHolder sourceHolder = (RensaViaFragment.ItemHolder) viewHolder;
                int sourcePosition = this.position;
                int classInit = RensaViaFragment.ItemHolder.CLASS_INIT;
                sourceHolder.getClass();
                if (((MediaItem) mediaGroup.getSources().get(which)).getHeader() != null && !((MediaItem) mediaGroup.getSources().get(which)).getHeader().isEmpty()) {
                    AppConfig.header = ((MediaItem) mediaGroup.getSources().get(which)).getHeader();
                } else {
                    AppConfig.header = null;
                }
                if (((MediaItem) mediaGroup.getSources().get(which)).getUserAgent() != null && !((MediaItem) mediaGroup.getSources().get(which)).getUserAgent().isEmpty()) {
                    AppConfig.userAgent = ((MediaItem) mediaGroup.getSources().get(which)).getUserAgent();
                } else {
                    AppConfig.userAgent = null;
                }
                if (((MediaItem) mediaGroup.getSources().get(which)).getEmbed() == 1) {
                    Intent intent = new Intent(sourceHolder.fragment.context, EmbedActivity.class);
                    intent.putExtra("link", ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                    sourceHolder.fragment.context.startActivity(intent);
                } else if (((MediaItem) mediaGroup.getSources().get(which)).getResolveLink() == 1) {
                    // Unlike the first branch, the resolve path reads the Cast session from
                    // CastContext at click time and hands it to SourceQualityCallback. The session
                    // passed to the constructor is not used here.
                    CastSession currentCastSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
                    RensaViaFragment fragment = sourceHolder.fragment;
                    fragment.streamPicker = new StreamPicker(fragment.context);
                    AppConfig settingsManager = fragment.settingsManager;
                    if (settingsManager.getSettings().getPickerToken() != null && !androidx.appcompat.widget.h1_2.q(settingsManager)) {
                        StreamPicker.token = com.applovin.exoplayer2.e.c0_2.c(settingsManager, fragment.streamPicker);
                    }
                    StreamPicker streamPicker = fragment.streamPicker;
                    String agent = AppConfig.pickerAgent;
                    streamPicker.getClass();
                    StreamPicker.agent = agent;
                    streamPicker.callback = new SourceQualityCallback(sourceHolder, mediaGroup, which, currentCastSession);
                    streamPicker.resolve(((MediaItem) mediaGroup.getSources().get(which)).getLink());
                } else {
                    // Only after resolve-link is ruled out does the constructor's session decide
                    // between casting and local playback.
                    if (castSession == null || !castSession.isConnected()) {
                        RensaViaFragment fragment = sourceHolder.fragment;
                        if (fragment.settingsManager.getSettings().getPlayerChooser() == 1) {
                            Dialog dialog = new Dialog(fragment.context);
                            WindowManager.LayoutParams attributes = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                            android.support.v4.media.c_2.f(dialog, attributes);
                            attributes.gravity = 80;
                            attributes.width = -1;
                            attributes.height = -1;
                            LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                            LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                            LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = (LinearLayout) dialog.findViewById(R.id.webCast);
                            // The chooser here wires different listener classes and kind codes
                            // from the first branch, so each option's behaviour comes from those
                            // listeners.
                            vlc.setOnClickListener(new PlayerOptionClickListener(which, 3, sourceHolder, mediaGroup, dialog));
                            mxPlayer.setOnClickListener(new ListItemClickListener(sourceHolder, mediaGroup, which, dialog, 2));
                            webCast.setOnClickListener(new WebCastOptionListener(sourceHolder, mediaGroup, which, dialog, 1));
                            easyplexPlayer.setOnClickListener(new EasyPlexOptionListener(sourceHolder, mediaGroup, sourcePosition, which, dialog));
                            dialog.show();
                            dialog.getWindow().setAttributes(attributes);
                            // Close uses DismissOnClickListener with type 15, where the first
                            // branch uses DialogCloseListener.
                            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 15));
                            dialog.show();
                            dialog.getWindow().setAttributes(attributes);
                            return;
                        }
                        sourceHolder.playStream(sourcePosition, mediaGroup, (MediaItem) mediaGroup.getSources().get(which), ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                        return;
                    }
                    sourceHolder.castStream(mediaGroup, castSession, ((MediaItem) mediaGroup.getSources().get(which)).getLink());
                }
                return;
        }
    }

    /**
     * kind comes last, and the holder type must agree with it or onClick fails on its cast.
     */
    public StreamChoiceListener(RecyclerView.ViewHolder viewHolder, MediaGroup mediaGroup, CastSession castSession, int position, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.sources = mediaGroup;
        this.castSession = castSession;
        this.position = position;
    }
}
