package loading;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loading status views over a page's content, made by the registered ViewFactory: the page's
 * loading view shows with status LOADING and goes with status LOAD_SUCCESS.
 */
public class LoadingManager {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Makes (or updates) the status view for a status. */
    public interface ViewFactory {
        View getView(ViewContext context, View contentView, int status);
    }

    /** What a status view is made for: its page and what retrying runs. */
    public static class ViewContext {
        private final Context context;
        private final Runnable retryAction;

        public ViewContext(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }

    private static final LoadingManager INSTANCE = new LoadingManager();
    private static ViewFactory factory;
    private final Map<Activity, View> views = new WeakHashMap<>();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public static void register(ViewFactory viewFactory) {
        factory = viewFactory;
    }

    /** Shows the page's loading view, with the tip as its text when one is given. */
    public void showTextFrom(Activity activity, String tip) {
        if (activity == null || factory == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            View old = views.get(activity);
            View view = factory.getView(new ViewContext(activity, null), old, STATUS_LOADING);
            if (view == null) {
                return;
            }
            if (!TextUtils.isEmpty(tip)) {
                TextView text = findText(view);
                if (text != null) {
                    text.setText(tip);
                }
            }
            if (view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            views.put(activity, view);
        });
    }

    /** Tells the page's loading view that loading is over. */
    public void hideFrom(Activity activity) {
        if (activity == null || factory == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            View view = views.get(activity);
            if (view != null) {
                factory.getView(new ViewContext(activity, null), view, STATUS_LOAD_SUCCESS);
            }
        });
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
