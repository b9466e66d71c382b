// Stand-in for the Facebook Audience Network ads SDK (not served here): an ad, as handed to listeners.
package com.facebook.ads;

public interface Ad
{
}
