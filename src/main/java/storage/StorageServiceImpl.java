package storage;

/**
 * The storage service that app.ad.ServiceLocator holds.
 */
public class StorageServiceImpl implements StorageService {
}
