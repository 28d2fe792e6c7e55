package sdkinit;

import app.ads4.AdConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/** Result of reading the content SDK's config: the app's SDK info and the config, or an error. */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo info, AdConfig config);

    void onError(int code, String msg);
}
