/*
 * Supplies TitleRowAdapter with the networks of one home row, a name and a logo path for each
 * tile, and the action for a tapped network.
 */
package browse;

import android.content.Context;

import java.util.List;

import adapters.TitleRowAdapter;
import com.elmezo.ui.base.BaseActivity;
import lists.TitlesListFragment;
import networks.Network;

/**
 * The home row of TV networks: a tapped network's titles open in a paged list.
 */
public final class NetworkAdapter extends TitleRowAdapter<Network>
{
    /**
     * Returned as is by items(); the adapter makes no copy, so changes to this list show up in the
     * row.
     */
    public List<Network> networkList;
    
    @Override
    protected List<Network> items() {
        return this.networkList;
    }
    
    @Override
    protected String title(final Network network) {
        return network.getName();
    }
    
    @Override
    protected String image(final Network network) {
        return network.getLogoPath();
    }
    
    /**
     * Opens a TitlesListFragment of kind network, keyed by the network id as a string and titled
     * with its name.
     */
    @Override
    protected void open(final Context context, final Network network) {
        ((BaseActivity) this.context).show(TitlesListFragment.newInstance("network", String.valueOf(network.getId()), network.getName()), true);
    }
}
