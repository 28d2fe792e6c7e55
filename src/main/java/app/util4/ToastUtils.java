/*
 * Shows toast messages through one shared Toast, moving to the main thread when called from
 * elsewhere. showCentered and showBottom set the shared vertical offset and choose a gravity,
 * while showShort and the two error helpers go through showCentered. showToastInternal reuses the
 * Toast and replaces its text, so a new message takes over the one on screen.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;
    /**
     * Shared across calls: calling showWithGravity directly applies whatever offset the last
     * showCentered or showBottom left behind.
     */
    private static int yOffset; // 底部显示时的纵向偏移量

    /**
     * 显示Toast消息，支持自定义位置
     * 
     * @param context  上下文环境
     * @param message  要显示的消息内容
     * @param duration 显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     * @param gravity  显示位置（Gravity.CENTER, Gravity.BOTTOM, Gravity.TOP 等）
     */
    public static void showWithGravity(Context context, CharSequence message, int duration, int gravity) {
        // 检查消息内容是否为空
        if (message == null || message.length() == 0) {
            return;
        }

        // 确保在主线程中执行
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, message, duration, gravity);
        } else {
            // The offset is read only when the posted task runs, so another call in between can
            // change the offset this message is shown with.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastInternal(context, message, duration, gravity);
                }
            });
        }
    }

    /**
     * 内部方法：实际显示Toast
     */
    private static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {
        try {
            // The Toast is created once with the application context. Gravity and yOffset are
            // applied on every call.
            if (toast == null) {
                // The Toast is created only once, so the duration passed with the first message
                // stays in force and later duration arguments have no effect.
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
            }
            // 设置Toast位置
            toast.setGravity(gravity, 0, yOffset);
            toast.setText(message);
            toast.show();
        } catch (Exception e) {
            // 处理可能的异常
        }

    }

    /**
     * 显示居中Toast
     */
    public static void showCentered(Context context, CharSequence message, int duration) {
        yOffset = 0;
        showWithGravity(context, message, duration, Gravity.CENTER);
    }

    /**
     * 显示底部Toast
     */
    public static void showBottom(Context context, CharSequence message) {
        // 设置底部偏移量，单位为像素
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        // yOffset above is 100 dp in pixels, rounded to nearest: density 2.625 gives 262.5 + 0.5,
        // which becomes 263.
        showWithGravity(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 短时间居中显示Toast
     */
    public static void showShort(Context context, CharSequence message) {
        showCentered(context, message, Toast.LENGTH_SHORT);
    }

    public static void showNetworkError(Context context) {
        final int resId = ResourceHelper.getStringId(context, "netwrong_str");
        // A resource id of 0 means the named string does not exist, so the built-in text is shown
        // instead.
        if (0 != resId) {
            ToastUtils.showShort(context, context.getResources().getString(resId));
        } else {
            ToastUtils.showShort(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        final int resId = ResourceHelper.getStringId(context, "errors_get_data");
        // Same lookup and fallback as showNetworkError, using the data-error string.
        if (0 != resId) {
            ToastUtils.showShort(context, context.getResources().getString(resId));
        } else {
            ToastUtils.showShort(context, "获取数据异常");
        }
    }
}
