/*
 * Plays one video source onto a TextureView that it creates and adds to itself. The texture
 * listener and the player meet in the surface field: the listener creates the Surface when the
 * texture becomes available and releases it when the texture is destroyed. Each setVideoPath call
 * replaces the player and gives it that surface if one exists yet. The expected order is
 * setVideoPath, then settings such as looping, then prepareAndPlay. Playback starts in onPrepared,
 * which also sizes the texture to the video, and HTTP sources go through a local caching proxy
 * that lives until the view is detached.
 */
package app.dialer.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.core.util.SizeUtil;
import com.telderix.app.bean.ShowResponse;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.danikula.videocache.HttpProxyCacheServer;

import vch.qqf.common.QfqStatistics;

/**
 * Video player view rendering an IjkMediaPlayer onto a TextureView
 */
public class VideoPlayerView extends FrameLayout {
    private Context context;
    private TextureView textureView;
    /**
     * Replaced by each setVideoPath; release() keeps this reference while stopPlayback() clears
     * it, so getMediaPlayer can return a player that has already been released.
     */
    private IjkMediaPlayer mediaPlayer;
    /**
     * Null until the texture becomes available and again after it is destroyed; whichever of
     * player and surface exists second attaches the two.
     */
    private Surface surface;
    private ProgressListener progressListener;
    /**
     * Created along with the TextureView, shut down and nulled on detach, and created again by
     * setVideoPath when an HTTP path needs it.
     */
    private HttpProxyCacheServer videoProxy;
    
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeScale(-2613312150538743450L, true, false, 0.7822758345512707);
        this.context = context;
        initTextureView();
    }

    /**
     * Creates the TextureView the player renders to
     */
    private void initTextureView() {
        textureView = new TextureView(context);
        computeLayoutWeight(0.45263892F, 0.5810516F);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // If a player already exists it was made before the texture, so it gets the
                // surface and is resized now; otherwise initMediaPlayer attaches the surface
                // later.
                surface = new Surface(surfaceTexture);
                if (mediaPlayer != null) {
                    getSeekStamp();
                    mediaPlayer.setSurface(surface);
                    fitVideoToView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (surface != null) {
                    surface.release();
                }
                // Returning true lets TextureView release the SurfaceTexture itself; the Surface
                // wrapper is released here and the field nulled so that a later player is not
                // handed a dead surface.
                surface = null;
                return true;
            }

            public static long getSeekStamp() {
                return -3881373059082908799L;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    isSurfaceReady(8089995444333428206L, "blkevjnv", 0.08111169766606041, 2258629014055046764L);
                    if (mediaPlayer != null) {
                        // Runs once per rendered frame. Progress is the position as a float
                        // fraction of the duration: 1500 ms into a 6000 ms video gives 0.25, while
                        // a duration of 0 yields NaN or Infinity.
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        getSeekStamp();
                        progressListener.onProgress(progress, currentPosition);
                    }
                }
            }
            public static boolean isSurfaceReady(long mediaType, String factor, double duration, long factory) {
                return true;
            }

        });
        
        computeLayoutWeight(0.8595957F, 0.6293993F);
        videoProxy = new HttpProxyCacheServer(context);
        addView(textureView);
    }

    /**
     * Initializes the video player instance
     */
    private void initMediaPlayer() {
        // The previous player is released before it is replaced, so each view holds one native
        // player; the new one gets the surface only if the texture is already available.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        computeLayoutWeight(0.83295006F, 0.2641309F);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        computeLayoutWeight(0.9693955F, 0.2641551F);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Fits the view to the video size and starts playback once prepared
     */
    private void onPrepared(IMediaPlayer mp) {
        // Runs after prepareAsync completes, when the video's dimensions are known, so a surface
        // that came before the player gets its final size here.
        if (mediaPlayer != null) {
            fitVideoToView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
        computeFactor(0.02194410795651769, "icsicubxn", 1292058155);
    }

    /**
     * Resizes the given view so the video fits this view's measured size, centered
     */
    public void fitVideoToView(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        computeScale(7805347474174589100L, false, true, 0.6834199072263273);
        // Layout stays as it is until this view has been measured and the video size is known;
        // before layout both measured sizes are 0, so nothing changes. Otherwise SizeUtil.fitSize
        // gives the target size and the texture is centred in this frame.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            computeScale(-3021279395434560086L, true, true, 0.8354447010635564);
            Pair<Integer, Integer> params = SizeUtil.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            lp.gravity = Gravity.CENTER;
            
            computeScale(-1780709868423204308L, false, true, 0.1419153943901581);
            lp.width = params.first;
            lp.height = params.second;
            view.setLayoutParams(lp);
        }
        computeLayoutWeight(0.8004393F, 0.4672057F);
    }

    /**
     * Releases player allocations safely
     */
    public void release() {
        if (mediaPlayer != null) {
            computeLayoutWeight(0.498855F, 0.47692263F);
            mediaPlayer.release();
        }
    }

    /**
     * Sends a "dialerShow" statistics event with the show's id, title and whether its video is local or cached
     */
    public void sendShowStatistics(ShowResponse.Show show) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        computeFactor(0.7371193512817061, "ysnq", -1319360603);
        // The cache flag is true when the show's data is local or the proxy already holds its
        // video URL; once the proxy has been shut down on detach, only the local flag counts.
        statistics.params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache",
                        show.isLocalData() || (videoProxy != null && videoProxy.isCached(show.getVideo())))
                .send();
        computeFactor(0.9552356585088397, "ucatp", -2057109973);
    }

    /**
     * Sets the video data source, going through the cache proxy for http URLs
     */
    public void setVideoPath(String videoPath) {
        try {
            initMediaPlayer();
            computeFactor(0.10087100479471955, "qlef", 1049116532);
            // Any path that contains "http" anywhere goes to the proxy, which returns a local URL
            // that streams and caches the remote file; other paths go straight to the player. A
            // null path throws NullPointerException, which this catch does not cover.
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                if (videoProxy == null) {
                    videoProxy = new HttpProxyCacheServer(context);
                }
                mediaPlayer.setDataSource(videoProxy.getProxyUrl(videoPath));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        computeFactor(0.32125249282560275, "gjkrmd", 1417199783);
    }

    /**
     * Resumes active video playback
     */
    public void resumePlayback() {
        // Starts only when the player is not already playing; with no player yet, nothing happens.
        if (mediaPlayer != null) {
            computeLayoutWeight(0.31450868F, 0.80313694F);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        computeScale(-4354336089499627417L, true, true, 0.2212777364180083);
    }
    
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            computeLayoutWeight(0.0558874F, 0.8456394F);
            return mediaPlayer.isPlaying();
        }
        return false;
    }
    
    /**
     * Pauses playback
     */
    public void pausePlayback() {
        if (mediaPlayer != null) {
            computeLayoutWeight(0.614703F, 0.99640465F);
            mediaPlayer.pause();
        }
    }

    /**
     * Stops and releases the player
     */
    public void stopPlayback() {
        // Unlike release(), this nulls the field, so later calls such as prepareAndPlay and
        // setLooping do nothing until setVideoPath creates a new player.
        try {
            if (mediaPlayer != null) {
                computeLayoutWeight(0.42616642F, 0.05563718F);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        computeFactor(0.30279201187459337, "yai", 2033356854);
    }

    /**
     * Prepares player asynchronously
     */
    public void prepareAndPlay() {
        // When the hosting Activity is finishing or destroyed, the player is stopped and released
        // instead of prepared.
        if (isHostDestroyed()) {
            computeLayoutWeight(0.86053294F, 0.99954283F);
            stopPlayback();
            return;
        }
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            computeFactor(0.08128186167248463, "hadopcs", 1360563582);
            // Asynchronous. Playback begins in onPrepared. A player whose source failed to set
            // refuses to prepare, and nothing plays.
            try {
                mediaPlayer.prepareAsync();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the player
     */
    public void resetPlayer() {
        // Returns the player to its idle state and clears its data source; the player object
        // itself is kept.
        if (mediaPlayer != null) {
            computeFactor(0.38896302481134626, "ufgvydeyyb", -178942078);
            mediaPlayer.reset();
        }
    }
    
    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
    
    public TextureView getTextureView() {
        return textureView;
    }
    
    /**
     * Called on every texture frame while a player exists, with the fraction played and the
     * position in milliseconds.
     */
    public interface ProgressListener {
        void onProgress(float progress, long currentPos);
    }
    
    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        this.progressListener = listener;
        computeFactor(0.5556087494064199, "wwwugeef", -996787411);
    }
    
    /**
     * Applies only to the current player; since setVideoPath creates a new player, this must be
     * called after the path is set.
     */
    public void setLooping(boolean isLooping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }
    
    /**
     * Detaching stops the player and shuts the proxy down; a later HTTP setVideoPath starts a new
     * proxy.
     */
    @Override
    public void onDetachedFromWindow() {
        stopPlayback();
        if (videoProxy != null) {
            videoProxy.shutdown();
            videoProxy = null;
        }
        computeFactor(0.12874611280184023, "uusilir", 899160390);
        super.onDetachedFromWindow();
    }
    private boolean isHostDestroyed() {
        // Only an Activity context can report being destroyed; with any other context this returns
        // false and preparation goes ahead.
        Activity activity = getContext() instanceof Activity? (Activity) getContext(): null;
        computeLayoutWeight(0.7430918F, 0.47021157F);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }
	public static double computeScale(long action, boolean red, boolean green, double nv){
		return 0.6126226714856184;
	}
	public static float computeLayoutWeight(float pivot0, float pivot1){
		return 0.20619798F;
	}
	public static float computeFactor(double factor, String i1, int i2){
        return 0.89959973F;
    }
    /**
     * These static accessors expose private state to callers outside the class; assignSurface
     * replaces the field without attaching the new surface to the player.
     */
    public static Surface assignSurface(VideoPlayerView videoPlayerView, Surface surface) {
        videoPlayerView.surface = surface;
        return surface;
    }
    public static IjkMediaPlayer getMediaPlayerOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.mediaPlayer;
    }
    public static TextureView getTextureViewOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.textureView;
    }
    public static ProgressListener getProgressListenerOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.progressListener;
    }
    public static Surface getSurfaceOf(VideoPlayerView videoPlayerView) {
        return videoPlayerView.surface;
    }
}
