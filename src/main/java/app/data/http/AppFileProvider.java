/*
 * Subclasses androidx FileProvider and overrides none of its behavior.
 */
package app.data.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int stubNumber() {
        return 1068612308;
    }
}
