// Stand-in for the BidMachine ads SDK (not served here): an internal that only an R8 branch calls; it does nothing.
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class b_2
{
    public static class c_2
    {
        public static void b(BMError error, AdProcessCallback callback) {
        }
    }
}
