// Stand-in for the Facebook SDK, non-ads parts (not served here): the login manager; no one is signed in, so logging out has nothing to clear, and a login is cancelled at once (no Facebook app or account here).
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager
{
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }

    public void registerCallback(final CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(final Activity activity, final Collection<String> permissions) {
        this.callback.onCancel();
    }
}
