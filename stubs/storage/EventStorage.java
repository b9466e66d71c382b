// Stand-in for an analytics SDK's event store (not served here; renamed packages): the store keeps the events written to it.
package storage;

import java.util.ArrayList;
import java.util.List;

import model.Event;

public class EventStorage
{
    public final List<Event> events = new ArrayList<>();

    public static final class Writer
    {
        public static void write(final EventStorage store, final boolean flush, final List<Event> events) {
            store.events.addAll(events);
        }
    }
}
