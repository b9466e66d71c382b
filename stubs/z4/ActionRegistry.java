// Stand-in for the PayPal checkout SDK's internal action registry (not served here): only the marker its actions implement.
package z4;

public final class ActionRegistry
{
    public interface Action
    {
    }
}
