/*
 * Reports an express ad's app-download events through the parent's loader. Idle, active and paused
 * updates are ignored. Failure, completion and installation each send one event whose last
 * argument is a format string filled with the SDK's two strings.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import sdk.build.CryptoHelper;

public class ExpressDownloadListener implements TTAppDownloadListener {
    /**
     * Used only for its loader, which every reporting callback reads.
     */
    private final ExpressLoadListener parent;

    public ExpressDownloadListener(ExpressLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {}

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        // String.format fills the SDK's two strings into the format in the order given.
        parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{},new byte[]{}),s,s1));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}),String.format(CryptoHelper.decrypt(new byte[]{},new byte[]{}),s,s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), String.format(CryptoHelper.decrypt(new byte[]{},new byte[]{}) ,s,s1));
    }
}
