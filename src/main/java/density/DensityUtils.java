package density;

import android.app.Application;

import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.callback2.LoadCallback;

/**
 * The gate of the novel page: it completes once the novel SDK is attached, and then hands out
 * the SDK's config; without the SDK it reports onError(404).
 */
public class DensityUtils {
    private static final DensityUtils INSTANCE = new DensityUtils();

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public void init(Application application, LoadCallback callback) {
        if (NovelSDK.INSTANCE.getDocker() != null) {
            callback.onComplete();
        } else {
            callback.onError(404, "novel sdk not attached");
        }
    }

    public NovelConfig getConfig() {
        Docker docker = NovelSDK.INSTANCE.getDocker();
        return docker instanceof PangolinDocker ? ((PangolinDocker) docker).getConfig() : null;
    }
}
