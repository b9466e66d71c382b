package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.user.ItemListResult;

/**
 * The signed-in user's session.
 */
@Singleton
public class UserStore
{
    private ItemListResult user;
    
    @Inject
    public UserStore() {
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
