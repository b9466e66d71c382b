package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's session: the user kept in AdUnlockState and the token the requests send.
 */
@Singleton
public class UserStore
{
    private final AdUnlockState session;
    
    @Inject
    public UserStore(final AdUnlockState session) {
        this.session = session;
    }
    
    public AdUnlockState getSession() {
        return this.session;
    }
    
    /**
     * Ends the session: no user, no token.
     */
    public void clear() {
        AppConfig.token = "";
        this.session.reset();
    }
}
