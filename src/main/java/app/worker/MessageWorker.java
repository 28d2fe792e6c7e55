/*
 * Abstract LooperHandler subclass whose constructors pass straight through, leaving subclasses to
 * process string arrays in handleMessages.
 */
package app.worker;

import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class MessageWorker extends LooperHandler {

    public MessageWorker() {
        super();
    }

    public MessageWorker(@NonNull Looper looper) {
        super(looper);
    }

    public abstract void handleMessages(String[] strings);
}
