// Stand-in for Google sign-in (not served here): the sign-in screen's result; no Google account is on this device, so it always fails.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn
{
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(final Intent data) {
        return Tasks.forException(new IllegalStateException("No Google account on this device"));
    }
}
