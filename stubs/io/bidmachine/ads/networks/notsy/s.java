// Stand-in for the BidMachine ads SDK (not served here): an internal ordering that only an R8 comparator calls; it finds all equal.
package io.bidmachine.ads.networks.notsy;

public class s
{
    public static int a(b_2 first, b_2 second) {
        return 0;
    }
}
