// Stand-in for the Facebook SDK, non-ads parts (not served here): a cloud gaming request, only its callback type.
package com.facebook.gamingservices.cloudgaming;

import com.facebook.GraphResponse;

public final class DaemonRequest
{
    public interface Callback
    {
        void onCompleted(GraphResponse response);
    }
}
