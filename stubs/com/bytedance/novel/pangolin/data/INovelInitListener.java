// Stand-in for ByteDance's novel SDK (Pangolin channel): told whether the SDK started.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
