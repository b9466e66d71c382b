// Stand-in for a network library's request callbacks (not served here; only the merged Dispatcher checks for it).
package requests;

public interface RequestCallbacks
{
}
