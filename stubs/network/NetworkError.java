// Stand-in for a network library's request failure (not served here; only the merged Dispatcher receives it).
package network;

public class NetworkError extends Exception
{
}
