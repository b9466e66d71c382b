package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.user.ItemListResult;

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
    private ItemListResult user;
    
    @Inject
    public AdUnlockState() {
    }
    
    /**
     * The signed-in user's account, or null for a guest.
     */
    public ItemListResult getUser() {
        return this.user;
    }
    
    public void saveUser(final ItemListResult user) {
        this.user = user;
    }
}
