// Stand-in for an analytics SDK's event store (not served here; renamed packages): where events go.
package sink;

public interface EventSink
{
}
