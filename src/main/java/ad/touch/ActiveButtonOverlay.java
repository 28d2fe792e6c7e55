/*
 * Lays a full-size transparent FrameLayout over an ad item and records touch points on it to judge
 * whether a drag is long enough for the ad's active button. attachButtonOverlay removes any
 * earlier overlay, builds the new one with a ButtonTouchListener that is handed this tracker, and
 * registers the tracker with the container host. addPoint keeps only points in the configured
 * direction and track area, computeMaxDistance measures the farthest kept point from the first
 * one, and isAboveThreshold compares that distance with the threshold; reset empties the point
 * list.
 */
package ad.touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import java.util.ArrayList;
import java.util.List;

import gesture.ButtonTouchListener;

import util.FloatUtils;

import container.AdContainerHost;

/**
 * 视图顶部添加透明窗口，按 {@link ADItemData#getActiveButton()} 的配置记录拖拽轨迹
 */
public class ActiveButtonOverlay implements SwipeTracker {
    /**
     * Default minimum drag distance, in the same units as the recorded points, used until
     * setThreshold replaces it.
     */
    private double threshold = 200d;
    /**
     * Recorded points as (x, y); index 0 is the start that direction checks and distances are
     * measured from.
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();
    private ADItemData data;
    private View view;

    /**
     * view 动态添加按钮监听的控件
     */
    public ActiveButtonOverlay(View view, ADItemData data) {
        this.view = view;
        this.data = data;
    }

    /**
     * 移除原来添加透明窗口，并创建新透明窗口
     *
     * @return new 透明窗口 id
     */
    public static int attachButtonOverlay(OverlayCallback callback, int oldOverlyId, ADItemData adItemData, Context context, RelativeLayout adItem, AdContainerHost adContainer) {
        // Each early exit returns oldOverlyId unchanged, so the caller keeps whatever overlay is
        // already attached; a button whose j() is false gets no new overlay.
        if (adItemData == null) return oldOverlyId;
        if (context == null) return oldOverlyId;
        b activeButton = adItemData.getActiveButton();
        if (activeButton == null) return oldOverlyId;
        if (!activeButton.j()) return oldOverlyId;
        if (adContainer.isDestroyed()) return oldOverlyId;

        // 清除老视图
        if (oldOverlyId != View.NO_ID) {
            // The old overlay is removed only if adItem still has a view with that id, so a stale
            // id is ignored.
            View oldOverlay = adItem.findViewById(oldOverlyId);
            if (oldOverlay != null) adItem.removeView(oldOverlay);
        }

        // 添加新视图
        FrameLayout newOverlay = new FrameLayout(context);
        // The generated id is returned so the caller can pass it back as oldOverlyId next time and
        // have this overlay replaced.
        int overlayId = View.generateViewId();
        newOverlay.setId(overlayId);

        SwipeTracker tracker = new ActiveButtonOverlay(newOverlay, adItemData);
        ButtonTouchListener touchListener = new ButtonTouchListener(context, adItemData, tracker);
        m actionDelta = activeButton.e();
        // Without an action delta the tracker keeps the default threshold of 200.
        if (actionDelta != null) tracker.setThreshold(actionDelta.c());

        newOverlay.setOnTouchListener(touchListener);
        touchListener.setCallback(callback);
        // MATCH_PARENT both ways makes the overlay cover the whole ad item, and being added last
        // it is drawn above the item's other children.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        newOverlay.setLayoutParams(params);
        adItem.addView(newOverlay);

        adContainer.addSwipeTracker(tracker);

        return overlayId;
    }


    @Override
    public boolean isAboveThreshold(double maxDistance) {
        // Inclusive: with the default 200, a maximum distance of exactly 200 counts as reached.
        return maxDistance >= threshold;
    }

    @Override
    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public double computeMaxDistance(b buttonData) {
        // Stays 0 when fewer than two points are recorded, since only points after the start are
        // measured.
        double maxDistance = 0;
        if (!points.isEmpty()) {
            float startX = points.get(0).first;
            float startY = points.get(0).second;
            for (int i = 1; i < points.size(); i++) {// 0是起点
                Pair<Float, Float> point = points.get(i);
                float x = point.first;
                float y = point.second;
                // 向上滑动时跳过下方滑动点
                // 右边滑动时跳过左边滑动点
                if (buttonData.f() == 1 && y >= startY || buttonData.f() == 2 && x <= startX)
                    continue;

                // Straight-line distance from the start, e.g. start (100, 500) and point (130,
                // 460) give sqrt(900 + 1600) = 50.
                double distance = Math.sqrt(Math.pow(x - startX, 2) + Math.pow(y - startY, 2));
                if (distance > maxDistance) maxDistance = distance;
            }
        }
        return maxDistance;
    }

    /**
     * 记录拖拽轨迹 去除不合法的事件
     */
    @Override
    public void addPoint(Pair<Float, Float> point) {
        // A missing view, coordinate, data or active button drops the point without any error.
        if (view == null) return;
        if (point == null || point.first == null || point.second == null) return;
        if (data == null) return;
        b activeButton = data.getActiveButton();
        if (activeButton == null) return;

        // 忽略与滑动方向相反的事件
        if (!points.isEmpty()) {
            // For direction 1 a point with larger y than the start is dropped, for direction 2 one
            // with smaller x; equal coordinates pass here although computeMaxDistance later skips
            // them. The very first point is never rejected by this check.
            Pair<Float, Float> start = points.get(0);
            if (start != null && start.first != null && start.second != null) {
                if (activeButton.f() == 1) {
                    if (point.second > start.second)
                        return;
                } else if (activeButton.f() == 2 && point.first < start.first)
                    return;
            }
        }

        f activeArea = activeButton.a();
        f trackArea = activeButton.d();
        if (activeArea == null || trackArea == null) return;
        int[] location = new int[2];
        // Points are compared with the overlay's screen position: the track area sits c() above
        // the overlay's bottom edge with height a(), and starts b() from its left edge with width
        // d(). E.g. overlay at (0, 1000), height 400, c=50, a=100, b=20, d=200 keeps y in
        // 1250..1350 and x in 20..220, bounds included.
        view.getLocationOnScreen(location);

        float x = point.first;
        float y = point.second;
        // A value of -1 in e() or f() turns off the area filter, so every point that passed the
        // direction check is stored.
        if (FloatUtils.floatEquals(trackArea.e(), -1f) || FloatUtils.floatEquals(trackArea.f(), -1f)) {
            points.add(point);
        } else {
            // 只记录落在配置区域内的点
            if (!(y < location[1] + view.getHeight() - trackArea.c() - trackArea.a()) &&
                    !(y > location[1] + view.getHeight() - trackArea.c()) &&
                    !(x < location[0] + trackArea.b()) &&
                    !(x > location[0] + trackArea.b() + trackArea.d()))
                points.add(point);
        }
    }

    @Override
    public void reset() {
        // Only the points are cleared; a threshold set earlier stays.
        points.clear();
    }

}
