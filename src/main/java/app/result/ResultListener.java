/*
 * Gets the result code and data of a ResultLauncher request.
 */
package app.result;

import android.content.Intent;

public interface ResultListener {
    void onActivityResult(int resultCode, Intent data);
}
