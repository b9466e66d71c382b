// Stand-in for the BidMachine ads SDK (not served here): a task on one argument, that only an R8 class implements.
package io.bidmachine;

public interface Executable
{
    void execute(Object target);
}
