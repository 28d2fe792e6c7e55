package app.callback;

/**
 * Interceptor of splash starts: a code it does not allow ends the splash with code 3.
 */
public interface ResourceResolver {
    boolean isCodeAllowed(String code);
}
