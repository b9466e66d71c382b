package actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * Click on a row tile; its kind picks the job: 5 opens the tapped series of the top-10 row.
 */
public final class ItemClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object holder;
    public final Object item;

    public ItemClickListener(final int kind, final Object holder, final Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 5:
                AppUtils.openDetails(((RecyclerView.ViewHolder) this.holder).itemView.getContext(), (Movie) this.item);
                break;
        }
    }
}
