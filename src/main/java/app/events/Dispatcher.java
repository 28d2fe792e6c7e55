/*
 * Interface for sending an event object tagged with an integer type.
 */
package app.events;

import app.model.Event;

public interface Dispatcher {

  void dispatch(int type, Event data);
}
