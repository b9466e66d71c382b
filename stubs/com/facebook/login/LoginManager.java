// Stand-in for the Facebook SDK, non-ads parts (not served here): the login manager; no one is signed in, so logging out has nothing to clear.
package com.facebook.login;

public final class LoginManager
{
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
