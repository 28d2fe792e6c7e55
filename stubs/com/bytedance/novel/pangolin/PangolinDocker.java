// Stand-in for ByteDance's novel SDK (Pangolin channel): the docker built from the app's config.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.docker.Docker;

public class PangolinDocker extends Docker {
    private final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }

    public NovelConfig getConfig() {
        return config;
    }
}
