package lists;

import android.content.Context;

import app.data.repository.MediaRepository;

/**
 * A list of titles; here what its rows' taps use.
 */
public final class ListAdapter
{
    public Context context;
    public MediaRepository repository;
    
    /**
     * A row's tap.
     */
    public final class ListClickListener
    {
        public final ListAdapter outer = ListAdapter.this;
    }
}
