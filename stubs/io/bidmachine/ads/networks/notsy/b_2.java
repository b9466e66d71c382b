// Stand-in for the BidMachine ads SDK (not served here): an internal type that only an R8 comparator names.
package io.bidmachine.ads.networks.notsy;

public class b_2
{
}
