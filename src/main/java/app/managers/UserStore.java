package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

import auth.TokenProvider;

/**
 * The signed-in user's session: the user kept in AdUnlockState and the token the requests send.
 */
@Singleton
public class UserStore
{
    private final AdUnlockState session;
    private final TokenProvider tokenProvider;
    
    @Inject
    public UserStore(final AdUnlockState session, final TokenProvider tokenProvider) {
        this.session = session;
        this.tokenProvider = tokenProvider;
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
        this.tokenProvider.clear();
    }
}
