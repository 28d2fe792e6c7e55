package app.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * A Handler whose messages carry a string array: each one is handed to handleMessages on the
 * handler's looper.
 */
public abstract class LooperHandler extends Handler {

    public LooperHandler() {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public LooperHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.obj instanceof String[]) {
            handleMessages((String[]) msg.obj);
        }
    }

    public abstract void handleMessages(String[] strings);
}
