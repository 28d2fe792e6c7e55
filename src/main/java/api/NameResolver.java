package api;

/**
 * The name a registry service reports by default: its class name.
 */
public final class NameResolver {

    private NameResolver() {
    }

    public static String resolveName(Object service) {
        return service.getClass().getName();
    }
}
