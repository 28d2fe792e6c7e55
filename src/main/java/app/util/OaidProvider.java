package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the device for its OAID (the advertising id of the MSA alliance). No OAID service is
 * bundled with the app, so the answer is the empty id; it is delivered on the main thread.
 */
public class OaidProvider {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private String oaid;

    public void requestOaid(Context context, OaidCallback callback) {
        oaid = "";
        new Handler(Looper.getMainLooper()).post(() -> callback.onOaid(oaid));
    }

    public String getOaid() {
        return oaid;
    }
}
