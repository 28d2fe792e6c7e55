// Stand-in for ByteDance's content (DP) SDK. The real SDK shows ByteDance's feeds from its servers, which cannot be reached here: this one
// starts when init is given its settings file, and its widgets are empty pages (the live service
// reports that live is not available).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    private static boolean started;

    /** The live-streaming part of the SDK. */
    public interface ILiveService {
        void registerLiveListener(LiveListener listener);
    }

    /** Told whether live content can be shown. */
    public interface LiveListener {
        void onLiveResult(boolean available);
    }

    /** An empty page standing for a widget's feed. */
    public static class WidgetFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private static final class Widget implements IDPWidget {
        private Fragment fragment = new WidgetFragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }

        @Override
        public void setCurrentPage(int index) {
            // the empty page has no items to move between
        }
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new Widget();
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new Widget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Widget();
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            if (callback != null) {
                callback.onError(-1, "no video card without the content server");
            }
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configFileName, DPSdkConfig config) {
        boolean ok = context != null && configFileName != null;
        started = ok;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(ok, ok ? "" : "no settings file");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static ILiveService liveService() {
        return listener -> listener.onLiveResult(false);
    }
}
