package movies;

/**
 * The player choice of one movie row.
 */
public final class PlayerOptionClick
{
    public final MovieAdapter.ViewHolder holder;
    
    public PlayerOptionClick(final MovieAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
