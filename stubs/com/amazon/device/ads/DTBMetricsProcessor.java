// Stand-in for the Amazon ads SDK (not served here): its metrics processor, an internal that only an R8 branch calls; it sends nothing.
package com.amazon.device.ads;

import java.util.List;

public class DTBMetricsProcessor
{
    public static void b(DTBMetricsProcessor processor, List metrics) {
    }
}
