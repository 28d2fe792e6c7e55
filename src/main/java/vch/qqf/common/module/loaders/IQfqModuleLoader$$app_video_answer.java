package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.answer.VideoAnswerModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the video-answer app: each id of a module's @AdIds maps to that module.
 */
public class IQfqModuleLoader$$app_video_answer {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_video_show", VideoAnswerModule.class);
    }
}
