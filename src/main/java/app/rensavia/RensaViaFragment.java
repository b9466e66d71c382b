package app.rensavia;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.managers.AppConfig;

/**
 * The episode list whose rows offer an episode's servers in the player sheet (also named
 * selection.StreamSelectHolder by its callers); here what the sheet's buttons read of it.
 */
public class RensaViaFragment
{
    public Context context;
    public AppConfig appConfig;
    
    /**
     * One episode row.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder
    {
        public static int CLASS_INIT;
        public final RensaViaFragment outer = RensaViaFragment.this;
        public final RensaViaFragment fragment = RensaViaFragment.this;
        
        public ItemHolder(final View itemView) {
            super(itemView);
        }
    }
}
