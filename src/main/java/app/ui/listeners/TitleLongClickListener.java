/*
 * Long-click listener that toasts a title's name for holders from either of two adapters, chosen
 * by type. Type 0 expects an EpisodeAdapter holder and any other type a MediaListAdapter2 holder,
 * each of which supplies the context for the toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class TitleLongClickListener implements View.OnLongClickListener {
    public final int type;
    /**
     * Kept as the base type and cast in onLongClick, so the holder class must match the type
     * passed in.
     */
    public final RecyclerView.ViewHolder holder;
    public final Movie movie;

    public TitleLongClickListener(RecyclerView.ViewHolder viewHolder, Movie movie, int type) {
        this.type = type;
        this.holder = viewHolder;
        this.movie = movie;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Movie movie = this.movie;
        switch (type) {
            case 0:
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) viewHolder;
                Toast makeText = Toast.makeText(episodeViewHolder.getOwner().context, "" + movie.getName(), 0);
                makeText.show();
                // Returning false leaves the long click unconsumed.
                return false;
            default:
                MediaListAdapter2.MediaViewHolder mediaViewHolder = (MediaListAdapter2.MediaViewHolder) viewHolder;
                Toast makeText2 = Toast.makeText(mediaViewHolder.outer.context, "" + movie.getName(), 0);
                makeText2.show();
                return false;
        }
    }
}
