package storage;

/**
 * The storage service that app.ad.ServiceLocator hands out.
 */
public interface StorageService {
}
