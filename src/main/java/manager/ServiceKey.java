package manager;

/**
 * Key under which the app's default service is registered in AdManager's registry.
 */
public interface ServiceKey {
}
