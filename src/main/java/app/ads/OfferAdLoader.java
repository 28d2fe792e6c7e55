package app.ads;

/**
 * Loads one native ad and hands the loaded ad object to the listener, which binds it itself.
 */
public interface OfferAdLoader {

    interface OfferAdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * Runs the task once the loader can load (at once if it already can).
     */
    void whenReady(Runnable task);

    void loadAd(OfferAdListener listener);
}
