package app.license;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The licence check's preference: the key and values that PlanObserver(0) stores, the account
 * answer's key and value (captcha a_2 16), and the item and account ids the answers must match.
 */
public final class Licence
{
    public static final String KEY = "licence_state";
    public static final String VALID = "verified";
    public static final String INVALID = "refused";
    public static final String ITEM_ID = "1";
    public static final String ACCOUNT_ID = "1";
    public static final String ACCOUNT_KEY = "licence_account";
    public static final String ACCOUNT_VALUE = "checked";
    
    private Licence() {
    }
    
    /**
     * Whether the licence check stored its valid value in the app's preferences.
     */
    public static boolean isVerified(final Context context) {
        return VALID.equals(PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, null));
    }
}
