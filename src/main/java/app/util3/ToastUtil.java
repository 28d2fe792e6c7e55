package app.util3;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts shown without a Context at hand (the application's is used).
 */
public class ToastUtil {

    public static void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public static void show(String message) {
        showToast(message);
    }
}
