/*
 * Supplies a PlayerItem that wraps one MediaPlayer at a time. The caller sets the flags, gives a
 * TextureView through setView and a url through setDataSource. prepare builds a fresh player that
 * prepares asynchronously; once it is prepared, play starts it and a main-thread tick reports the
 * position each second. Every event reaches the listener through onViewHolderBound.
 */
package app.clientfactory;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.File;

import playback.PlayerItem;
import playback.PlayerListener;

/**
 * Makes the quiz pager's player: android's MediaPlayer drawing into a TextureView.
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    public static PlayerItem createClient(Context context) {
        return new MediaPlayerItem();
    }

    static final class MediaPlayerItem implements PlayerItem {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private MediaPlayer player;
        private TextureView view;
        private Surface surface;
        private PlayerListener listener;
        private boolean autoPlay;
        private boolean loop;
        private boolean mute;
        /**
         * True only from the prepared callback until the next release. Start, seek, rate and
         * duration all check it, because MediaPlayer rejects those calls before it is prepared.
         */
        private boolean prepared;
        /**
         * Set when play is called with no player yet, so the prepared callback starts playback
         * even without autoPlay. Both pause and release clear it.
         */
        private boolean playRequested;
        private String url;
        private File cacheDir;
        /**
         * Kept across players. It is applied at each start when it is not 1, so a rate set before
         * preparing still takes effect on the first play.
         */
        private float rate = 1f;

        /**
         * A tick that reposts itself each second, even while paused, until pause or stop removes
         * it. It reports the position in whole seconds, for example 4500 ms gives 4.
         */
        private final Runnable progress = new Runnable() {
            @Override
            public void run() {
                if (player != null && prepared && player.isPlaying()) {
                    Bundle extra = new Bundle();
                    extra.putInt("EVT_PLAY_PROGRESS", player.getCurrentPosition() / 1000);
                    report(EVT_PLAY_PROGRESS, extra);
                }
                handler.postDelayed(this, 1000);
            }
        };

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
            if (player != null) {
                player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
            }
        }

        @Override
        public void setCache(String folder, Context context) {
            cacheDir = new File(context.getCacheDir(), folder);
        }

        @Override
        public View getView(Context context) {
            // Made lazily and then reused; the view only gets a surface listener once it is passed
            // to setView.
            if (view == null) {
                view = new TextureView(context);
            }
            return view;
        }

        @Override
        public void setView(View view) {
            // The cast means only a TextureView is accepted; any other View throws
            // ClassCastException.
            this.view = (TextureView) view;
            this.view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    // A player that already exists gets the new surface here; one made later picks
                    // it up in prepare.
                    surface = new Surface(texture);
                    if (player != null) {
                        player.setSurface(surface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    surface = null;
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            });
        }

        @Override
        public void setListener(PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDataSource(String url) {
            // A new source always tears down the current player first. Without autoPlay, the new
            // url waits for play or prepare.
            stop();
            this.url = url;
            if (autoPlay) {
                prepare();
            }
        }

        @Override
        public void prepare() {
            // An empty url, a null url, or the text "null" leaves any existing player untouched
            // and creates none.
            if (url == null || url.isEmpty() || "null".equals(url)) {
                return;
            }
            // release clears prepared and playRequested, which is why play sets playRequested only
            // after prepare returns.
            release();
            player = new MediaPlayer();
            report(EVT_PLAY_LOADING, new Bundle());
            try {
                player.setDataSource(url);
                player.setLooping(loop);
                player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
                if (surface != null) {
                    player.setSurface(surface);
                }
                player.setOnPreparedListener(mp -> {
                    prepared = true;
                    if (autoPlay || playRequested) {
                        play();
                    }
                });
                player.setOnCompletionListener(mp -> report(EVT_PLAY_END, new Bundle()));
                player.prepareAsync();
            } catch (Exception e) {
                // If the url or surface is rejected, the player is dropped; the listener has seen
                // EVT_PLAY_LOADING and gets no further event.
                release();
            }
        }

        @Override
        public void play() {
            if (player == null) {
                prepare();
                // This is false when prepare made no player, for example after a rejected url, so
                // a later prepare will not start playback by itself.
                playRequested = player != null;
                return;
            }
            // A second play while already playing does nothing, so EVT_PLAY_BEGIN is not sent
            // twice.
            if (prepared && !player.isPlaying()) {
                player.start();
                if (rate != 1f) {
                    player.setPlaybackParams(player.getPlaybackParams().setSpeed(rate));
                }
                report(EVT_PLAY_BEGIN, new Bundle());
                // Removing the tick before posting it keeps only one tick running, even when play
                // follows pause repeatedly.
                handler.removeCallbacks(progress);
                handler.postDelayed(progress, 1000);
            }
        }

        @Override
        public void pause() {
            if (player != null && prepared && player.isPlaying()) {
                player.pause();
            }
            playRequested = false;
            handler.removeCallbacks(progress);
        }

        @Override
        public void stop() {
            handler.removeCallbacks(progress);
            // release sets the player to null, so a later play rebuilds it from the stored url.
            release();
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
            prepared = false;
            playRequested = false;
        }

        @Override
        public boolean isPlaying() {
            return player != null && prepared && player.isPlaying();
        }

        @Override
        public void seekTo(int seconds) {
            if (player != null && prepared) {
                // Seconds become milliseconds, for example 12 gives 12000. The call is ignored
                // before preparation.
                player.seekTo(seconds * 1000);
            }
        }

        @Override
        public void setRate(float rate) {
            this.rate = rate;
            if (player != null && prepared) {
                // Applied at once only while prepared; otherwise the rate waits in the field for
                // the next start.
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(rate));
            }
        }

        @Override
        public float getDuration() {
            // The duration is in seconds as a float, for example 90500 ms gives 90.5, and 0 while
            // nothing is prepared.
            return player != null && prepared ? player.getDuration() / 1000f : 0f;
        }

        private void report(int event, Bundle extra) {
            if (listener != null) {
                // The holder argument is always null here; the listener gets this item, the event
                // code and its extras.
                listener.onViewHolderBound(null, this, event, extra);
            }
        }
    }
}
