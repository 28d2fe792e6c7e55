/*
 * Joins the attach and release callbacks into one listener type.
 */
package app.listener;

public interface CompositeListener extends AttachListener, ReleaseListener {
}
