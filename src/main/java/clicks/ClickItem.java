package clicks;

/**
 * A clicked item of a list (its position).
 */
public class ClickItem
{
    public int position;
}
