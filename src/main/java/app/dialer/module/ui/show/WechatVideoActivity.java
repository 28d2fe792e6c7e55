/*
 * Plays one of two looping videos, chosen by the intent's "type" extra, with a play/pause button,
 * a seek bar counted in whole seconds, current and total time labels, and a native feed ad. The
 * player's progress listener drives the seek bar and current-time label except while the user
 * drags; releasing the thumb seeks the player. The seek bar stays disabled until the player is
 * prepared, when its maximum is set to the duration in seconds. onPause and onResume pause and
 * resume playback, and onDestroy releases the player.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;

import app.dialer.core.widget.VideoPlayerView;

import ads.feedview.NativeFeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util5.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity {
    private ImageView backButton;
    private ImageView playButton;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar seekBar;
    private NativeFeedAdView nativeFeed;
    private VideoPlayerView videoView;
    private int type = 1;
    /**
     * True while the user holds the seek bar thumb, so progress updates do not move it or the
     * label.
     */
    private boolean seeking = false;

    private void togglePlay() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pausePlayback();
                // The icon shows the action a tap will do next.
                playButton.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.resumePlayback();
                playButton.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    private void loadVideo() {
        // Stays null for a type other than 1 or 2, and then nothing is loaded.
        String playUrl=null;
        if (type==1){
            playUrl="https://cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        }else if (type==2){
            playUrl="https://cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        if (!StringUtils.isEmpty(playUrl) && videoView != null) {
            videoView.setVideoPath(playUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgress(float percentage, long currentPositionMs) {
                    // Milliseconds are cut to whole seconds, e.g. 75,400 ms gives 75, matching the
                    // seek bar's units.
                    int progressSec = (int) (currentPositionMs / 1000);
                    if(seekBar!=null&&!seeking) {
                        seekBar.setProgress(progressSec);
                    }
                    if (currentTimeView != null && !seeking) {
                        currentTimeView.setText(""+TimeFormatter.formatDuration(progressSec));
                    }
                }
            });
            // The prepared listener is attached only if the player exists before prepareAndPlay
            // runs.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null) {
                            // The texture is sized to the video's width and height before playback
                            // starts.
                            videoView.fitVideoToView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        seekBar.setEnabled(true);
                        // The cast is applied to the duration before the division, so the result
                        // is whole seconds, e.g. 125,900 ms gives 125.
                        int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(duration);
                        if (totalTimeView != null) {
                            totalTimeView.setText(""+TimeFormatter.formatDuration(duration));
                        }
                    }
                });
            }
            videoView.prepareAndPlay();
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        playButton = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void loadNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.loadAdIfNeeded();
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            close();
        });
        QfqFunctionUtil.setClickEvent(playButton, () -> {
            togglePlay();
        });
        // Stays disabled until onPrepared has set a maximum.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; updates made from the progress listener
                // already set it there.
                if (fromUser) {
                    if(currentTimeView!=null){
                        currentTimeView.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                 if (videoView != null && videoView.getMediaPlayer() != null) {
                     // Seconds are turned back into milliseconds, e.g. progress 42 seeks to 42,000
                     // ms.
                     videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void close() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Releases the player after the activity's own teardown.
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resumePlayback();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to the first video when the extra is missing.
            type = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindListeners();
        loadVideo();
        loadNativeFeed();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
