package user;

import subscription.CountResult;

/**
 * The user's subscription status: how many subscriptions the backend counts for the user.
 */
public class SubscriptionStatus extends CountResult
{
}
