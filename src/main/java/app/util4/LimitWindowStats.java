/*
 * Sends "limitWindow" statistics events for a named pop-up window, one when it is shown and one
 * when the user accepts or declines it, each carrying the window name and an event label.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制弹窗的统计
 */
public class LimitWindowStats {
    /**
     * 弹窗展示的统计
     *
     * @param tab 弹窗名称
     */
    public static void reportWindowShown(String tab) {
        // A null or empty window name sends nothing.
        if (TextUtils.isEmpty(tab)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", tab)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    /**
     * 确认和关闭的统计
     *
     * @param tab   弹窗名称
     * @param agree 是否同意
     */
    public static void reportWindowEvent(String tab, boolean agree) {
        if (TextUtils.isEmpty(tab)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", tab)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }
}
