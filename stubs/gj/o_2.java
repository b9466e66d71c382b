// Stand-in for a Stripe SDK internal result type (R8-renamed; reached only from an SDK branch).
package gj;

public final class o_2
{
}
