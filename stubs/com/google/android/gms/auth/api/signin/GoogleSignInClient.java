// Stand-in for Google sign-in (not served here): the sign-in client; signing out finishes at once, as no account is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient
{
    public Task<Object> signOut() {
        return Tasks.forResult(null);
    }

    /** The sign-in screen's intent; no account comes back from it here. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
