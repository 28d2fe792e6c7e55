package ads.reward;

/**
 * The downloader that ServiceLocator holds by default.
 */
public class DefaultDownloader implements Downloader {
}
