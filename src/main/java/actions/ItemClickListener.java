package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;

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
                final Context context = ((RecyclerView.ViewHolder) this.holder).itemView.getContext();
                final Intent intent = new Intent(context, SerieDetailsActivity.class);
                intent.putExtra("movie", (Movie) this.item);
                context.startActivity(intent);
                break;
        }
    }
}
