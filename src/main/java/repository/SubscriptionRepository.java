package repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.MovieApi;

/**
 * The backend access of the user's subscription and session.
 */
@Singleton
public class SubscriptionRepository
{
    public final MovieApi api;
    
    @Inject
    public SubscriptionRepository(final MovieApi api) {
        this.api = api;
    }
}
