package videoadapter;

import adcallback.AppVersionUtil;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands a video ad's result on to a QfqVideoCallback: whether the video was watched to its end. */
public class VideoCallbackAdapter implements AppVersionUtil {
    private final QfqAdLoader.QfqVideoCallback listener;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (listener != null) {
            listener.onFinish(success);
        }
    }
}
