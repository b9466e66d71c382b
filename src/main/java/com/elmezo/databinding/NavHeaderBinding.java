package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

/**
 * The views of nav_header (the drawer's account buttons), looked up by id.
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
    }
}
