package lists;

import app.data.model.Movie;
import app.data.repository.MediaRepository;

/**
 * A list of movies: a row's tap fetches the movie's details, then opens them.
 */
public final class ListAdapter extends TitlesAdapter
{
    public MediaRepository repository;

    @Override
    public void onBindViewHolder(final TitleHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(8, new ListClickListener(), this.items.get(position)));
    }

    /**
     * A row's tap.
     */
    public final class ListClickListener
    {
        public final ListAdapter outer = ListAdapter.this;
    }
}
