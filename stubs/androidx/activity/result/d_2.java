// Stand-in for a Stripe SDK activity-result launcher lambda (R8-renamed; reached only from an SDK branch).
package androidx.activity.result;

public final class d_2
{
}
