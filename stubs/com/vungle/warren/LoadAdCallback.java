// Stand-in for the Vungle ads SDK (not served here): the load listener.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback
{
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
