/*
 * Offers a static run method that takes a close listener and returns without calling it.
 */
package ulink;

public final class ActionRunner {
    public static void run(OnCloseListener listener) {
    }
}
