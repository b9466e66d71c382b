package app.data.user;

/**
 * The signed-in user's account.
 */
public class ItemListResult
{
}
