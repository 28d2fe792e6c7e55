package app.util4;

import android.content.Context;

/**
 * Looks resources up by name; 0 when the app has none of that name.
 */
public class ResourceHelper {

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
