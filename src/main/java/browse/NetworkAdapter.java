package browse;

import java.util.List;

import adapters.TitleRowAdapter;
import networks.Network;

/**
 * The home row of TV networks.
 */
public final class NetworkAdapter extends TitleRowAdapter<Network>
{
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
}
