// Stand-in for the Stripe SDK's payment-flow result type (R8-renamed package; reached only from an SDK branch).
package paymentflow;

public final class FlowResult
{
}
