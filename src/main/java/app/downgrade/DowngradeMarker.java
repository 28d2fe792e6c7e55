/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package app.downgrade;

public interface DowngradeMarker {
}
