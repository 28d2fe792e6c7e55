package playback;

import android.content.Context;
import android.view.View;

/**
 * The video player of the quiz pager (one shared player, moved from page to page). It reports to
 * its PlayerListener: event 2004 when playback begins, 2005 each second with the played seconds
 * under "EVT_PLAY_PROGRESS", 2006 at the end, 2007 while loading.
 */
public interface PlayerItem {
    int EVT_PLAY_BEGIN = 2004;
    int EVT_PLAY_PROGRESS = 2005;
    int EVT_PLAY_END = 2006;
    int EVT_PLAY_LOADING = 2007;

    void setAutoPlay(boolean autoPlay);

    void setLoop(boolean loop);

    void setMute(boolean mute);

    /** Where downloaded videos are kept (a folder of the app's cache). */
    void setCache(String folder, Context context);

    View getView(Context context);

    void setView(View view);

    void setListener(PlayerListener listener);

    void setDataSource(String url);

    void prepare();

    void play();

    void pause();

    void stop();

    boolean isPlaying();

    void seekTo(int seconds);

    void setRate(float rate);

    /** Seconds. */
    float getDuration();
}
