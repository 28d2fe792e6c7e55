package listener;

/**
 * Choices of the ring setting popup: back, the default ring, or a ring only for one contact.
 */
public interface RingCallback {
    void onBack();

    void onDefaultRing();

    void onExclusiveRing();
}
