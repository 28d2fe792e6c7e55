/*
 * Holds the arguments of one load request so that a later response can be sent back to the
 * QuizLoadAdapter together with them. onResponse adds the status and message to every stored field
 * and passes them all to parent.handleResponse. onVideoSkip hands this object to
 * AdCallbacks.onVideoSkip.
 */
package app.quiz.callback;

import android.app.Activity;

import callback.AdCallbacks;
import adcallback.AppVersionUtil;
import app.quiz.QuizResultHost;

public final class AnswerResponseCallback implements AppVersionUtil {
    public final QuizLoadAdapter parent;
    public final Activity hostActivity;
    public final String codeId;
    public final QuizResultHost.ResultListener resultListener;
    public final String placementId;
    public final String sceneTag;
    /**
     * Stored only so it can be passed back to handleResponse unchanged; nothing in this class
     * reads it otherwise.
     */
    public final int requestIndex;

    public AnswerResponseCallback(QuizLoadAdapter parent,
                                  Activity hostActivity,
                                  String codeId,
                                  QuizResultHost.ResultListener resultListener,
                                  String placementId,
                                  String sceneTag,
                                  int requestIndex) {
        this.parent = parent;
        this.hostActivity = hostActivity;
        this.codeId = codeId;
        this.resultListener = resultListener;
        this.placementId = placementId;
        this.sceneTag = sceneTag;
        this.requestIndex = requestIndex;
    }

    @Override
    public final void onResponse(boolean status, String message) {
        // Nothing is checked or changed here: any null field or message reaches handleResponse as
        // it was given to the constructor.
        parent.handleResponse(
                hostActivity,
                codeId,
                resultListener,
                placementId,
                sceneTag,
                requestIndex,
                status,
                message
        );
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.onVideoSkip(this);
    }
}
