// Stand-in for the BidMachine ads SDK (not served here): an error type that only an R8 branch names.
package io.bidmachine.utils;

public class BMError
{
}
