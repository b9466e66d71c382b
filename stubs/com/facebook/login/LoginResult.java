// Stand-in for the Facebook SDK, non-ads parts (not served here): a successful Facebook login (none happens here).
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult
{
    public AccessToken getAccessToken() {
        return new AccessToken();
    }
}
