package streams;

/**
 * The stream pick of a row of the player's stream list.
 */
public class StreamPickListener
{
    public StreamsAdapter.ViewHolder holder;
}
