// Stand-in for the Facebook SDK, non-ads parts (not served here): a failed Facebook login.
package com.facebook;

public class FacebookException extends RuntimeException
{
}
