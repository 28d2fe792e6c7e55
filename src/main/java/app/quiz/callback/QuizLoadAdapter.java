package app.quiz.callback;

import android.app.Activity;

import app.quiz.QuizResultHost;

/** Receives the reply of a quiz's ad request together with the context it was made with. */
public interface QuizLoadAdapter {
    void handleResponse(Activity hostActivity, String codeId, QuizResultHost.ResultListener resultListener,
                        String placementId, String sceneTag, int requestIndex, boolean status, String message);
}
