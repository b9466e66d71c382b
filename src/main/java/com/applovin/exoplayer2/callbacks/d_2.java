/*
 * Serves two callback roles with one captured pair. As a listener event, it casts owner to b_2.a_2
 * and passes owner, index and the listener to a_2.n. As a track selection dialog callback, it
 * reads owner as a Player and index as a track type. The role depends only on which method the
 * caller invokes, so owner must hold the matching type.
 */
package com.applovin.exoplayer2.callbacks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, TrackSelectionDialogBuilder.DialogCallback {

    public final Object owner;
    public final int index;

    @Override
    public final void invoke(Object object) {
        b_2.a_2 listener = (b_2.a_2) this.owner;
        b_2 ob = (b_2) object;
        a_2.n(listener, this.index, ob);
    }

    @Override
    public final void onTracksSelected(boolean isDisabled, Map overrides) {
        // The picked tracks go to the player: its track type (index) is turned on or off and its
        // overrides are replaced by the chosen ones.
        Player player = (Player) this.owner;
        // Overrides of this type are cleared before the chosen ones are added, so an empty map
        // leaves the type with no overrides at all.
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(this.index, isDisabled).clearOverridesOfType(this.index);
        for (Object override : overrides.values()) {
            builder.addOverride((TrackSelectionOverride) override);
        }
        player.setTrackSelectionParameters(builder.build());
    }

    public d_2(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
