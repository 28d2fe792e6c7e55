package app.ads;

/**
 * Told once the ad stack is ready, or why it is not.
 */
public interface QuizSettings {
    void onSuccess();

    void onFailure(String message);
}
