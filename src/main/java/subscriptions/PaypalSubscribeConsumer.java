package subscriptions;

import com.elmezo.R;
import com.elmezo.ui.settings.SettingsActivity;

import app.data.user.ItemListResult;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * The answer to cancelling the user's Paypal subscription: the account is kept as the backend now
 * has it, and the user is told.
 */
public final class PaypalSubscribeConsumer implements Consumer<ItemListResult>
{
    public final SettingsActivity activity;
    
    public PaypalSubscribeConsumer(final SettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void accept(final ItemListResult user) {
        this.activity.authManager.saveUser(user);
        AppUtils.showToast(this.activity, this.activity.getString(R.string.subscription_cancelled));
    }
}
