/*
 * Empty marker interface restricted to use within its own library.
 */
package jsonpath;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface Marker {
}
