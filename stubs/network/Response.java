// Stand-in for a network library's request callbacks (not served here; only the merged Dispatcher implements them).
package network;

public final class Response
{
    public interface ErrorListener
    {
        void onErrorResponse(NetworkError error);
    }
}
