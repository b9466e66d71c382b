package details;

/**
 * The stream picker of one title row.
 */
public final class MediaStreamClick
{
    public final MediaAdapter.ViewHolder holder;
    
    public MediaStreamClick(final MediaAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
