// Stand-in for an analytics SDK's event store (not served here; renamed packages): one event.
package model;

public class Event
{
}
