/* Stand-in for Gloading (com.billy.android.loading.Gloading): the Adapter that renders a
 * loading-status view and the Holder that hands it its context and retry task. */
package com.billy.android.loading;

import android.content.Context;
import android.view.View;

public class Gloading {
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
