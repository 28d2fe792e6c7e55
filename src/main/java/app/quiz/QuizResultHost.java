package app.quiz;

/**
 * Host of a quiz's ad request: its listener is carried with the request context (see
 * app.quiz.callback.AnswerResponseCallback) and handed back with the reply.
 */
public interface QuizResultHost {
    interface ResultListener {
    }
}
