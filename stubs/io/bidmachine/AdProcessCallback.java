// Stand-in for the BidMachine ads SDK (not served here): a request callback type that only an R8 branch names.
package io.bidmachine;

public interface AdProcessCallback
{
}
