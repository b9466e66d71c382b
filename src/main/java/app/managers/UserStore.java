package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's session.
 */
@Singleton
public class UserStore
{
    @Inject
    public UserStore() {
    }
}
