/*
 * Static setEnabled entry point whose empty body ignores its argument.
 */
package app.state;

public final class FlagSwitch {
    public static void setEnabled(boolean enabled) {
    }
}
