package app.managers;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import accounts.UserProfile;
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
    /**
     * Writes the preferences, where the chosen profile is kept.
     */
    public final SharedPreferences.Editor editor;
    private final SharedPreferences preferences;
    
    @Inject
    public AdUnlockState(final SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }
    
    /**
     * The chosen profile of the account, as the preferences keep it.
     */
    public UserProfile getProfile() {
        final String id = this.preferences.getString("profile_id", "");
        return new UserProfile(id.isEmpty() ? 0 : Integer.parseInt(id), this.preferences.getString("profile_name", null),
                this.preferences.getString("profile_avatar", null));
    }
    
    /**
     * Forgets the user and the premium flag (sign-out).
     */
    public void reset() {
        this.premium = 0;
        this.user = null;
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
    
    public void setUser(final ItemListResult user) {
        saveUser(user);
    }

    /**
     * The signed-in state itself, under the name the rating dialog reads (getUser() is the
     * account, or null).
     */
    public AdUnlockState getUserAuth() {
        return this;
    }


    /**
     * Forgets the user and the premium flag (sign-out).
     */
    public void clear() {
        reset();
    }


    /**
     * The signed-in user's account; for a guest an empty account (no id).
     */
    public ItemListResult getUserInfo() {
        return this.user != null ? this.user : new ItemListResult();
    }


}
