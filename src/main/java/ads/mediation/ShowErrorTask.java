/*
 * Carries a splash ad load failure as a Runnable that SplashLoadListener.onError posts to the
 * container view, so the error callback runs on that view's thread.
 */
package ads.mediation;

/**
 * 穿山甲开屏广告加载失败回调任务
 *
 * <p>由加载监听器 post 到容器视图，在 UI 线程回调加载失败。
 */
public class ShowErrorTask implements Runnable {

    public final SplashLoadListener loadListener;
    public final String message;

    public ShowErrorTask(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener listener = loadListener;
        // Reaches the callback and slot id through the stored listener at run time, and reports
        // code 2100 with the message captured at construction.
        listener.callback.onAdError(
                2100,
                message,
                listener.provider.getSlotId());
        noop(-3065918945031868080L, 0.5191151519006696);
    }

    public static void noop(long stamp, double value) {}

}
