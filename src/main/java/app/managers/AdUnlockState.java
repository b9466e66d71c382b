package app.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import accounts.UserProfile;
import app.data.user.ItemListResult;

/**
 * The signed-in user's state that unlocks content: the saved account and its premium, and the chosen profile.
 */
@Singleton
public class AdUnlockState
{
    private static final String USER_KEY = "user";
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
        this.editor.remove(USER_KEY).commit();
    }
    
    /**
     * The signed-in user's account as saved last, or null for a guest.
     */
    public ItemListResult getUser() {
        return new Gson().fromJson(this.preferences.getString(USER_KEY, null), ItemListResult.class);
    }
    
    /**
     * Keeps the account in the preferences; its premium is what the play checks read.
     */
    public void saveUser(final ItemListResult user) {
        this.editor.putString(USER_KEY, new Gson().toJson(user)).commit();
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
        final ItemListResult user = getUser();
        return user != null ? user : new ItemListResult();
    }


}
