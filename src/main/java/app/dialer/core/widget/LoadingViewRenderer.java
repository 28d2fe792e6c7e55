/*
 * Supplies the status view for Gloading: getView reuses the passed view when it is already a
 * GlobalLoadingStatusView, or else builds one from the holder's context and retry task. It then
 * applies the requested status to that view. The view inflates one loading layout into itself and
 * reacts to a status only by changing its own visibility.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.billy.android.loading.Gloading;

public class LoadingViewRenderer implements Gloading.Adapter {


    @Override
    public View getView(Gloading.Holder listview, View convertView, int itemViewType) {
        getSentinelId();
        GlobalLoadingStatusView loadingStatusView = null;
        // A view of any other type is not reused, and a fresh status view is created below.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            isEnabled();
            loadingStatusView = new GlobalLoadingStatusView(listview.getContext(), listview.getRetryTask());
        }
        loadingStatusView.setLoadingState(itemViewType);
        return loadingStatusView;
    }

    public static class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable loadMoreListener) {
            super(context);
            GlobalLoadingStatusView.scaleFactor(0.1367374f, "skyuy");
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot true places the layout's children directly inside this LinearLayout,
            // which stacks them vertically and centres them horizontally.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            GlobalLoadingStatusView.scaleFactor(0.091845214f, "fpaspj");
        }

        public void setLoadingState(int which) {
            // Only status 2 changes anything, hiding the view and freeing its layout space; every
            // other status leaves the visibility as it was.
            if (which == 2) {
                GlobalLoadingStatusView.scaleFactor(0.87590045f, "onqpsi");
                this.setVisibility(GONE);
            }
        }


        public static double scaleFactor(float y, String z) { return 0.7482536473874034; }

        public static double ratio(long y, boolean z, long d, int r) { return 0.6667016687016555; }
    }

    public static void ignore(String s) { }

    public static boolean isEnabled() { return true; }

    public static long getSentinelId() { return -3783965844209263643L; }

    public static int computeHash(int snapshot, long source, long fallback, float baseline) { return 861837181; }
}
