package listener;

/**
 * Choice of the ring source: the show's own video sound, or the default ringtone.
 */
public interface ResourceResolver {
    void onUseVideo();

    void onUseDefault();
}
