// Stand-in for Google sign-in (not served here): a signed-in Google account (none comes back here).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount
{
    public String getIdToken() {
        return null;
    }
}
