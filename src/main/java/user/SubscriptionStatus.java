package user;

/**
 * The user's subscription status.
 */
public class SubscriptionStatus
{
}
