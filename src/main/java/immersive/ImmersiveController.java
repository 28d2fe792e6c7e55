/*
 * Contract for window immersion control. It has queries for bar heights and the full-screen flag,
 * plus actions that change the window mode and report the resulting WindowState through a
 * ResultCallback.
 */
package immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {

    int getStatusBarHeight(Window window);

    int getNavigationBarHeight(Window window);

    boolean isFullScreen(Window window);

    void enterImmersive(Activity activity, ResultCallback callback);

    void exitImmersive(Activity activity, ResultCallback callback);

    void toggleImmersive(Activity activity, ResultCallback callback);

    void resetImmersive(Activity activity);

    void enterFullScreenMode(Activity activity, ResultCallback callback);

    void exitFullScreenMode(Activity activity, ResultCallback callback);
}
