package imageoptions;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options of the show lists, built in a chain: size, corner transform, placeholder
 * and error images, memory-cache use, then build().
 */
public class DebugSettings extends BaseRequestOptions<DebugSettings> {

    public DebugSettings size(int width, int height) {
        return override(width, height);
    }

    public DebugSettings build() {
        return lock();
    }
}
