package app.dialer.core.util;

import android.util.Pair;

/**
 * Size arithmetic of the video views.
 */
public class SizeUtil {
    /**
     * The largest size with the content's aspect ratio that fits in the container (width, height).
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> content) {
        double scale = Math.min(container.first / (double) content.first, container.second / (double) content.second);
        return new Pair<>((int) Math.round(content.first * scale), (int) Math.round(content.second * scale));
    }
}
