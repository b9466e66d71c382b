// Stand-in for the Appodeal ads SDK (not served here): the callback told when the SDK has started, with the list of start errors.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback
{
    void onInitializationFinished(List<?> errors);
}
