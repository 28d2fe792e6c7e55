package callback;

/**
 * Result of a contact lookup: the contact found (null when none), or a failure.
 */
public interface ContactCallback<T> {
    void onSuccess(T data);

    void fail();
}
