package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the video-answer app: it declares no module with @AdIds, so it adds none.
 */
public class IQfqModuleLoader$$app_video_answer {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
