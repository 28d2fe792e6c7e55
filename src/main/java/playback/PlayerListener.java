package playback;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives a player's events for the page that shows it.
 */
public interface PlayerListener {
    void onViewHolderAttached(RecyclerView.ViewHolder holder, PlayerItem player, Bundle bundle);

    void onViewHolderBound(RecyclerView.ViewHolder holder, PlayerItem player, int event, Bundle extra);
}
