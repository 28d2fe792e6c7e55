/*
 * Builds one instance of each service when the class is initialized and hands them out through
 * getters typed by their interfaces.
 */
package app.ad;

import storage.StorageService;
import storage.StorageServiceImpl;

import app.ads.AccountManager;
import app.ads.AdFactory;
import app.ads.AdService;

import ads.mediation.AccountService;
import ads.mediation.AdSdkBridge;
import ads.mediation.MediationAdService;

import ads.reward.RewardAdController;
import ads.reward.RewardApi;

public class ServiceLocator {

    private static final AdFactory configProvider;
    private static final AdService adService;
    private static final AccountManager sessionService;
    private static final StorageService storageService;
    private static final RewardApi analyticsService;

    static {
        // Runs once at class initialization. After that, each getter returns the same instance for
        // as long as the class stays loaded.
        configProvider = new AdSdkBridge();
        sessionService = new AccountService();

        adService = new MediationAdService();

        storageService = new StorageServiceImpl();

        analyticsService = new RewardAdController();
    }

    public static RewardApi getAnalyticsService() {
        return analyticsService;
    }

    public static AccountManager getSessionService() {
        return sessionService;
    }

    public static StorageService getStorageService() {
        return storageService;
    }

    public static AdService getAdService() {
        return adService;
    }

    public static AdFactory getConfigProvider() {
        return configProvider;
    }
}
