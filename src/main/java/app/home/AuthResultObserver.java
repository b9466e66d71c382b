/*
 * Reacts to a Resource result by switching three buttons and showing a toast, reaching the
 * fragment through the presenter it was given. On SUCCESS it shows the email and close buttons,
 * hides the cancel button and toasts the confirmation text followed by the signed-in user's email.
 * Any other status only toasts the name of the ERROR constant.
 */
package app.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;

import app.api.Resource;
import app.util.AppUtils;

import com.elmezo.R;

public final class AuthResultObserver implements Observer {
    public final PaymentStateObserver presenter;
    public final Button emailButton;
    public final Button cancelButton;
    public final ImageButton closeButton;

    public AuthResultObserver(PaymentStateObserver presenter, Button emailButton, Button cancelButton, ImageButton closeButton) {
        this.presenter = presenter;
        this.emailButton = emailButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
    }

    @Override
    public final void onChanged(Object data) {
        Resource resource = (Resource) data;
        Resource.Status status = resource.status;
        // The fragment comes from the presenter; requireActivity() throws IllegalStateException if
        // that fragment is no longer attached when the result arrives.
        HomeFragment2 fragment = presenter.fragment;
        if (status == Resource.Status.SUCCESS) {
            emailButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            // The email is read from the auth manager's current user at delivery time, not from
            // the resource itself.
            AppUtils.showToast(fragment.requireActivity(),
                    fragment.requireActivity().getString(R.string.rest_confirmation_mail) + fragment.authManager.getUser().getEmail());
        } else {
            // Every status other than SUCCESS gives the same text, the ERROR constant's name, and
            // leaves all three buttons as they were.
            AppUtils.showToast(fragment.requireActivity(), Resource.Status.ERROR.toString());
        }
    }
}
