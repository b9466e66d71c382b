package app.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's audio and subtitle track dialog: per track type, whether the type is switched off
 * and the tracks chosen for it. Its OK button applies them to the player's parameters.
 */
public final class TrackSelectionDialog
{
    /** The track types the dialog offers, in tab order. */
    public static final ImmutableList<Integer> TRACK_TYPES = ImmutableList.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT);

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
}
