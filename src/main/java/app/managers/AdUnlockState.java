package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's state that unlocks content: premium, or an ad watched.
 */
@Singleton
public class AdUnlockState
{
    /**
     * 1 once a subscription check finds the user subscribed; 0 (not subscribed) until then.
     */
    public int premium;
    
    @Inject
    public AdUnlockState() {
    }
}
