// Stand-in for an analytics SDK's event store (not served here; renamed packages): events sent together.
package events;

import java.util.ArrayList;
import java.util.List;

import model.Event;

public class EventBatch
{
    public List<Event> events = new ArrayList<>();
}
