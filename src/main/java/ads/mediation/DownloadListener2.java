package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ads.mediation.sdk.build.TextResolver;

public class DownloadListener2 implements TTAppDownloadListener {
    private final ExpressLoadListener parent;

    public DownloadListener2(ExpressLoadListener parent) {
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
        parent.loader.reportEvent(TextResolver.decrypt(new byte[]{},new byte[]{}), TextResolver.decrypt(new byte[]{},new byte[]{}), String.format(TextResolver.decrypt(new byte[]{},new byte[]{}),s,s1));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        parent.loader.reportEvent(TextResolver.decrypt(new byte[]{},new byte[]{}), TextResolver.decrypt(new byte[]{},new byte[]{}),String.format(TextResolver.decrypt(new byte[]{},new byte[]{}),s,s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        parent.loader.reportEvent(TextResolver.decrypt(new byte[]{},new byte[]{}), TextResolver.decrypt(new byte[]{},new byte[]{}), String.format(TextResolver.decrypt(new byte[]{},new byte[]{}) ,s,s1));
    }
}
