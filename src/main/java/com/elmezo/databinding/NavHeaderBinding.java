/*
 * Gathers the drawer header's account views into final fields, found once by id under the root
 * passed in: action buttons, the avatar, text labels and one view per account state. The binding
 * only holds references; it changes no view itself.
 */
package com.elmezo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmezo.R;

/**
 * The views of nav_header (the drawer's account card and buttons), looked up by id.
 */
public final class NavHeaderBinding
{
    public final View loginButton;
    public final View profileButton;
    public final View editProfileButton;
    public final View plansButton;
    public final View premiumButton;
    public final View subscribeButton;
    public final View settingsButton;
    public final View signOutButton;
    public final View quitButton;
    public final ImageView avatarImage;
    public final View detailsView;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView verifiedText;
    /**
     * freeView, premiumView, inactiveView and loggedOutView are four separate lookups, so each
     * state's view can be shown or hidden on its own.
     */
    public final View freeView;
    public final View premiumView;
    public final View inactiveView;
    public final View loggedOutView;
    public final View loginView;
    public final View accountButton;
    
    /**
     * Each lookup searches the header's tree. An id absent from it leaves the field null, and a
     * view of a type other than the field's throws ClassCastException.
     */
    public NavHeaderBinding(final View root) {
        this.loginButton = root.findViewById(R.id.login_button);
        this.profileButton = root.findViewById(R.id.profile_button);
        this.editProfileButton = root.findViewById(R.id.edit_profile_button);
        this.plansButton = root.findViewById(R.id.plans_button);
        this.premiumButton = root.findViewById(R.id.premium_button);
        this.subscribeButton = root.findViewById(R.id.subscribe_button);
        this.settingsButton = root.findViewById(R.id.settings_button);
        this.signOutButton = root.findViewById(R.id.sign_out_button);
        this.quitButton = root.findViewById(R.id.quit_button);
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.detailsView = root.findViewById(R.id.details_view);
        this.nameText = root.findViewById(R.id.name_text);
        this.emailText = root.findViewById(R.id.email_text);
        this.verifiedText = root.findViewById(R.id.verified_text);
        this.freeView = root.findViewById(R.id.free_view);
        this.premiumView = root.findViewById(R.id.premium_view);
        this.inactiveView = root.findViewById(R.id.inactive_view);
        this.loggedOutView = root.findViewById(R.id.logged_out_view);
        // loginView is not looked up; it copies loginButton, so both are one view, and loginView
        // is null whenever login_button is missing.
        this.loginView = this.loginButton;
        this.accountButton = root.findViewById(R.id.account_button);
    }
}
