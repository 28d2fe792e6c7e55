package ads.reward;

/**
 * The downloader that the reward pages use (ServiceLocator hands it out).
 */
public interface Downloader {
}
