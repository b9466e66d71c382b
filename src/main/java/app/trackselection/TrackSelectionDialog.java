package app.trackselection;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmezo.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.listeners.MultiModeDialogClickListener;

/**
 * The player's audio and subtitle track dialog: per track type, whether the type is switched off
 * and the tracks chosen for it (ExoPlayer's TrackSelectionView, with its "None" and "Auto"). Its
 * OK button applies them to the player's parameters (MultiModeDialogClickListener 2).
 */
public final class TrackSelectionDialog
{
    /** The track types the dialog offers, in order. */
    public static final ImmutableList<Integer> TRACK_TYPES = ImmutableList.of(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT);

    /** The choice made in the dialog for each track type shown. */
    public final Map<Integer, TrackTypeSelection> trackTypeSelections = new HashMap<>();

    /**
     * The choice for one track type.
     */
    public static final class TrackTypeSelection
    {
        public boolean isDisabled;
        public final Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
    }

    /**
     * Takes the parameters built from the dialog's choices.
     */
    public interface TrackSelectionListener
    {
    }

    /**
     * Shows the player's audio and subtitle tracks as the player has them now.
     */
    public static TrackSelectionDialog show(final Context context, final Player player) {
        final TrackSelectionDialog dialog = new TrackSelectionDialog();
        final TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        final LinearLayout sections = new LinearLayout(context);
        sections.setOrientation(LinearLayout.VERTICAL);
        for (final int type : TRACK_TYPES) {
            final List<Tracks.Group> groups = new ArrayList<>();
            for (final Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == type) {
                    groups.add(group);
                }
            }
            final TrackTypeSelection selection = new TrackTypeSelection();
            selection.isDisabled = parameters.disabledTrackTypes.contains(type);
            selection.overrides.putAll(TrackSelectionView.filterOverrides(parameters.overrides, groups, false));
            dialog.trackTypeSelections.put(type, selection);
            final TextView title = new TextView(context);
            title.setText(type == C.TRACK_TYPE_AUDIO ? R.string.player_audio : R.string.player_subtitles);
            final TrackSelectionView view = new TrackSelectionView(context);
            view.init(groups, selection.isDisabled, selection.overrides, null, (isDisabled, overrides) -> {
                selection.isDisabled = isDisabled;
                selection.overrides.clear();
                selection.overrides.putAll(overrides);
            });
            sections.addView(title);
            sections.addView(view);
        }
        final ScrollView scroll = new ScrollView(context);
        scroll.addView(sections);
        new AlertDialog.Builder(context).setTitle(R.string.player_tracks).setView(scroll)
                .setPositiveButton(android.R.string.ok, new MultiModeDialogClickListener(2, parameters, dialog,
                        new com.facebook.gamingservices.c_2(player, 0)))
                .setNegativeButton(android.R.string.cancel, null).show();
        return dialog;
    }
}
