// Stand-in for ByteDance's content (DP) SDK: the settings of the drama home widget, set in a chain.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    public int freeSet;
    public int lockSet;
    public boolean showPageTitle;
    public boolean showBackBtn;
    public IDPAdListener adListener;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams freeSet(int count) {
        freeSet = count;
        return this;
    }

    public DPWidgetDramaHomeParams lockSet(int count) {
        lockSet = count;
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }
}
