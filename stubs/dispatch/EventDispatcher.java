// Stand-in for an analytics SDK's event store (not served here; renamed packages): the dispatcher's sender and its sink.
package dispatch;

import sink.EventSink;

public class EventDispatcher
{
    public static class Sender
    {
        public EventSink sink;
    }
}
