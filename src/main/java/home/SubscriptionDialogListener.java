package home;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.elmezo.ui.settings.SettingsActivity;

import app.data.repository.MediaRepository;
import app.data.user.ItemListResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

/**
 * The confirm button of the cancel-subscription dialog: cancels the subscription with the
 * provider it was paid with (PayPal, else Stripe), then closes the dialog.
 */
public final class SubscriptionDialogListener implements View.OnClickListener
{
    public final SettingsActivity activity;
    public final ItemListResult account;
    public final Dialog dialog;
    public final int kind;

    public SubscriptionDialogListener(final SettingsActivity activity, final ItemListResult account, final Dialog dialog,
            final int kind) {
        this.activity = activity;
        this.account = account;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final MediaRepository repository = this.activity.mediaRepository.mediaRepository;
        ("paypal".equalsIgnoreCase(this.account.getPaymentMethod()) ? repository.getPaypalSubscription()
                : repository.getStripeSubscription())
                .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    this.activity.authManager.premium = 0;
                    Toast.makeText(this.activity, "Subscription cancelled", Toast.LENGTH_SHORT).show();
                }, error -> Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show());
        this.dialog.dismiss();
    }
}
