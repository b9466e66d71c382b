// Stand-in for a UI runtime's disposable-effect scope (not served here): only passed to DisposableObserverEffect.
package k0;

public class t0_2
{
}
