/*
 * Shows a short toast about a long-pressed Movie, on behalf of one of three owners chosen by
 * variant. A CatalogAdapter shows the type, a MediaCardAdapter holder shows the name, and any
 * other variant expects an EpisodeAdapter holder and shows the id.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import app.data.model.Movie;

public final class DetailLongClickListener implements View.OnLongClickListener {
    // Selects which owner type this listener belongs to
    public final int variant;
    public final Object owner;
    public final Movie movie;

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        Movie movie = this.movie;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                CatalogAdapter catalogAdapter = (CatalogAdapter) owner;
                // String concatenation turns a null type into the text "null" instead of throwing.
                String text = "" + movie.getType();
                Toast.makeText(catalogAdapter.context, text, Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
            case 1:
                Toast.makeText(((MediaCardAdapter.MediaCardViewHolder) owner).outer.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            default: {
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) owner;
                Movie animeDetail = movie;
                // The context comes from the holder's owner adapter through getOwner().
                Toast.makeText(episodeViewHolder.getOwner().context, "" + animeDetail.getId(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

    public DetailLongClickListener(Object owner, Movie movie, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.movie = movie;
    }
}
