/*
 * Supplies a value of type T from a KeyframeBuilder's inputs.
 */
package app.animation;

public interface ValueSource<T> {
    T getValue(KeyframeBuilder<T> builder);
}
