package params;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.ads4.AdConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/** What the content and novel SDKs start with. */
public class InitParams {
    public QfqSdkInfo info;
    public AdConfig adConfig;
    public DPSdkConfig.InitListener dpListener;
    public INovelInitListener novelListener;
    public boolean enabled;
}
