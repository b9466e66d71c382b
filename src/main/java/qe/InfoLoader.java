package qe;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets the info of downloads and tells its listeners when that fails.
 */
public class InfoLoader
{
    public static final InfoLoader instance = new InfoLoader();
    public final List<InfoListener> listeners = new ArrayList<>();

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }
}
