/*
 * Shows a short toast when a list item is long-pressed, for view holders of four adapters. kind
 * picks which holder type and context to use. Kinds 0 to 2 show the movie's TMDB id, and any other
 * kind shows its title. The holder and data are cast per kind, so a mismatched pair throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import catalog.AnimeAdapter;
import app.data.model.Movie;

public final class ToastLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder viewHolder;
    public final Parcelable data;

    public ToastLongClickListener(RecyclerView.ViewHolder viewHolder, Parcelable data, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                MediaAdapter.MediaViewHolder holder = (MediaAdapter.MediaViewHolder) viewHolder;
                Movie mediaData = (Movie) data;
                // Concatenating with "" turns the id into text for the toast, whatever its type.
                Toast.makeText(holder.getParentAdapter().context, "" + mediaData.getTmdbId(), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                MediaListAdapter.MediaViewHolder holder1 = (MediaListAdapter.MediaViewHolder) viewHolder;
                Movie mediaData1 = (Movie) data;
                Toast.makeText(holder1.outer.context, "" + mediaData1.getTmdbId(), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                PinnedItemAdapter.PinnedViewHolder holder2 = (PinnedItemAdapter.PinnedViewHolder) viewHolder;
                Movie mediaData2 = (Movie) data;
                Toast.makeText(holder2.adapter.context, "" + mediaData2.getTmdbId(), Toast.LENGTH_SHORT).show();
                break;
            default:
                AnimeAdapter.AnimeViewHolder holder3 = (AnimeAdapter.AnimeViewHolder) viewHolder;
                Movie titleInfo = (Movie) data;
                Toast.makeText(holder3.adapter.context, "" + titleInfo.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the long click unconsumed, so the view treats it as not handled.
        return false;
    }
}
