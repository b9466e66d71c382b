package repository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The backend access of the user's subscription.
 */
@Singleton
public class SubscriptionRepository
{
    @Inject
    public SubscriptionRepository() {
    }
}
