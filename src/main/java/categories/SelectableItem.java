package categories;

/**
 * One streaming category.
 */
public class SelectableItem
{
}
