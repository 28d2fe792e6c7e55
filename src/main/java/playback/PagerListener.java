package playback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the quiz pager shows another page.
 */
public interface PagerListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int currentPosition, int previousPosition);
}
