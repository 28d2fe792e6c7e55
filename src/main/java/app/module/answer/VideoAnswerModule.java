package app.module.answer;

import androidx.fragment.app.Fragment;

import app.annotation.AdIds;
import app.elmetix.question.VideoQuestionFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The video quiz tab of the main screen ("native_video_show", which ElmeTixActivity looks for
 * before it offers the first-answer guide): the question videos of every type.
 */
@AdIds(ids = {"native_video_show"})
public class VideoAnswerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return VideoQuestionFragment.newInstance(0);
    }
}
