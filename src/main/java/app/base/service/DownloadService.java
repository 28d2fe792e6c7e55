package app.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.util.DownloadHelper;

/** Downloads the app update whose link comes in the extra "appurl", through the system's download manager. */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        DownloadHelper.startDownload(this, url);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
