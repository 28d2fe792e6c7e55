/*
 * Callbacks for attaching to a dispatcher, detaching, and receiving typed events.
 */
package app.events;

import app.model.Event;

public interface Listener {

  void onAttach(Dispatcher dispatcher);

  void onDetach(Dispatcher dispatcher);

  void onEvent(int type, Event event);
}
