package app.ads;

/**
 * The mediation ad service that ServiceLocator hands out.
 */
public interface AdService {
}
