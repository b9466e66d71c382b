package androidx.lifecycle;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;
import app.player.SearchFragment;
import pages.ItemPage;

/**
 * Merged LiveData observer: kind 23 shows the page of live-TV channels picked in the player's
 * browse spinner; kind 24 shows the search screen's suggestions (the titles the backend suggests).
 */
public final class o_2 implements Observer
{
    public final Object a;
    public final int b;

    public o_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onChanged(final Object value) {
        if (this.b == 24) {
            final SearchFragment fragment = (SearchFragment) this.a;
            fragment.resultsAdapter.setResults(fragment.requireActivity(), fragment.apiRepository, fragment.apiHolder,
                    fragment.adUnlockState, fragment.appConfig, fragment.tokenStore, ((HomePageData) value).getSuggested());
            return;
        }
        if (this.b == 23) {
            playerui.PlayerTitlesAdapter.show((EasyPlexMainPlayer) this.a, (ItemPage) value);
            return;
        }
        throw new IllegalStateException("kind " + this.b);
    }

    /**
     * One observer per screen and kind: the search screen observes again on each return
     * (setupRecyclerViews in onResume), and LiveData keeps the observer it already has, which
     * is not handed the suggestions again over the results shown.
     */
    @Override
    public boolean equals(final Object other) {
        return other instanceof o_2 && ((o_2) other).a == this.a && ((o_2) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.a) * 31 + this.b;
    }
}
