// Stand-in for an analytics SDK's event store (not served here; renamed packages): a sink that writes to a store.
package storage;

import sink.EventSink;

public class StorageSink implements EventSink
{
    public EventStorage store = new EventStorage();
}
