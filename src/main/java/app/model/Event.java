package app.model;

/**
 * The payload of an event that a Dispatcher hands to its Listeners with the event's type.
 */
public class Event {
}
