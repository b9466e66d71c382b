// Stand-in for the Facebook SDK, non-ads parts (not served here): the token of a Facebook login (none is given here).
package com.facebook;

public final class AccessToken
{
    public String getToken() {
        return null;
    }
}
