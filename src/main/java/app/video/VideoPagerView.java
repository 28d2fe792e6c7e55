/*
 * Shows a vertical ViewPager2 of video pages and moves one shared player between them: the
 * player's view sits in a single container that is detached from the previous page and attached to
 * the current one on each page selection. The player is built first, then the container that holds
 * its view, then the pager whose callback moves that container. Pages are read from the pager's
 * inner RecyclerView, whose item view must hold a FrameLayout as child 1 to receive the player;
 * the URL for the page index is then loaded. Touch handling turns pager dragging on or off by
 * vertical direction, view-holder callbacks from the player are forwarded for the pager's current
 * item, and loadCover loads a video frame into an ImageView through Glide.
 */
package app.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import playback.PagerListener;
import playback.PlayerItem;
import playback.PlayerListener;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.request.RequestOptions;

import app.clientfactory.ClientFactory;

import com.bumptech.glide.Glide;

public class VideoPagerView extends FrameLayout implements PlayerListener {

    private static final String TAG = VideoPagerView.class.getSimpleName();
    private ViewPager2 viewPager;
    private RelativeLayout playerContainer;
    private PlayerItem player;
    /**
     * Page URLs indexed by pager position; attachPlayerToItem loads urls[currentPosition].
     */
    private List<String> urls = new ArrayList<>();
    /**
     * -1 means no page has been selected yet; lastPosition at -1 makes the first selection skip
     * the detach step.
     */
    private int currentPosition = -1;
    private int lastPosition = -1;
    private String currentUrl;
    /**
     * The page frame currently holding playerContainer, so detachPlayer knows where to remove it
     * from.
     */
    private FrameLayout parentFrame;
    /**
     * Y of the previous move event, with 0 meaning none yet, so a real touch at y=0 also counts as
     * unset.
     */
    private float lastY;
    private PlayerListener viewHolderListener;
    private PagerListener pagerListener;

    public VideoPagerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @SuppressLint("ResourceType")
    private void initContainer(Context context) {
        // 创建播放器容器
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        // Needs player, which is why initPlayer runs before initContainer.
        playerContainer.addView(player.getView(context), RelativeLayout.LayoutParams.MATCH_PARENT);

        playerContainer.setOnClickListener(view -> {

        });
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // The pager's first child is taken to be its RecyclerView, used to find view holders by
        // position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        // 添加PageChangeCallback监听
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Set before detachPlayer, which compares it with lastPosition: going from page 2
                // to 3 gives current 3 and last 2, so the player stops and leaves page 2 before
                // attaching to page 3.
                currentPosition = position;
                // 监听页面变化 attach 当前页，detach 上一页视频
                if (lastPosition != -1) {
                    detachPlayer();
                }
                attachPlayerToItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder =
                            recyclerView.findViewHolderForLayoutPosition(position);
                    // Receives the old position, since lastPosition is updated only after this
                    // call, e.g. (holder, 3, 2).
                    pagerListener.onPageChanged(viewHolder, currentPosition, lastPosition);
                }
                lastPosition = position;
            }
        });
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }


    private void initPlayer(Context context) {
        // The player is configured to autoplay, loop and start muted, then reports back to this
        // view as its listener.
        player = ClientFactory.createClient(context);
        player.setAutoPlay(true);
        player.setLoop(true);
        player.setMute(true);

        /**视频缓存路径**/
        player.setCache("videoCache", context);
        player.setView(player.getView(context));
        player.setListener(this);
    }

    private void initViews(Context context) {
        // Order matters: the container needs the player's view, and the pager callback moves that
        // container.
        initPlayer(context);
        initContainer(context);
        initPager(context);
    }

    /**
     * 移除播放器
     */
    private void detachPlayer() {
        // With no URLs or a stale lastPosition the player is stopped unconditionally; otherwise
        // only when the page actually changed.
        if (urls == null || urls.size() == 0 || lastPosition >= urls.size()) {
            player.stop();
        } else {
            if (player != null && lastPosition != currentPosition) {
                player.stop();
            }
        }

        if (parentFrame == null) {
            return;
        }
        if (parentFrame instanceof FrameLayout) {
            parentFrame.removeView(playerContainer);
        }
    }

    // 添加播放器到当前视图
    private void attachPlayerToItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // A position past the end of urls leaves the player detached, e.g. a page shown before
        // addUrls has supplied its URL.
        if (urls == null || currentPosition >= urls.size()) {
            return;
        }

        // 获取当前item
        RecyclerView.ViewHolder vh =
                recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (vh == null || vh.itemView == null) {
            return;
        }

        ViewGroup item = (ViewGroup) vh.itemView;
        if (item.getChildCount() == 0) {
            return;
        }
        // Only a FrameLayout at child index 1 of the page view receives the player container and
        // the URL load.
        if (item.getChildAt(1) instanceof FrameLayout) {
            parentFrame = ((FrameLayout) item.getChildAt(1));
            parentFrame.addView(playerContainer);
            currentUrl = urls.get(currentPosition);
            player.setDataSource("" + currentUrl);
        }
    }

    public PlayerItem getPlayer() {
        return player;
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 调整播放位置
     *
     * @param position 位置
     */
    public void seekTo(int position) {
        player.seekTo(position);
    }

    public void bindAdapter(
            RecyclerView.Adapter adapter, PlayerListener viewHolderListener) {
        if (viewPager == null) {
            return;
        }
        this.viewHolderListener = viewHolderListener;
        //预加载
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // addUrls uses this adapter, so bindAdapter must run before it.
        this.adapter = viewPager.getAdapter();
    }

    public void clearUrls() {
        urls.clear();
        // Both the pager's current item and the inner RecyclerView's scroll are reset to 0.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void play() {
        if (!player.isPlaying()) {
            player.play();
        }
    }

    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void stop() {
        player.stop();
    }

    public void prepare() {
        player.prepare();
    }

    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;

    public void selectPage(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        // Runs the same detach, attach and notify path as a real selection without changing the
        // pager's current item.
        pageChangeCallback.onPageSelected(position);
    }

    public void addUrls(List<String> urls) {
        int oldSize = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            // Notifies only the appended range: 5 existing URLs plus 3 new gives a range starting
            // at 5 of length 3.
            adapter.notifyItemRangeInserted(oldSize, urls.size());
        }
    }

    public void removeUrl(int position) {
        urls.remove(position);
    }

    /**
     * 设置播放地址
     *
     * @param url 地址
     */
    public void setSource(String url) {
        currentUrl = url;
        player.setDataSource(url);
    }

    /**
     * 播放速度
     */
    public void setRate(float rate) {
        player.setRate(rate);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving up, with y falling from 500 to 480, allows paging; moving down disables
                // it until the finger lifts.
                if (lastY != 0 && lastY > event.getY()) {
                    setScrollEnabled(true);
                } else if (lastY != 0 && lastY < event.getY()) {
                    setScrollEnabled(false);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting resets the direction state and always re-enables paging.
                lastY = 0;
                setScrollEnabled(true);
                break;
            default:
                break;
        }
        // The parent dispatch always runs, so children and the pager still get each event.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onViewHolderAttached(
            RecyclerView.ViewHolder viewHolder, PlayerItem player, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        // The holder at the pager's current item is forwarded, not the viewHolder argument, and
        // only when that holder exists.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (viewHolderListener != null)
            viewHolderListener.onViewHolderAttached(
                    (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())),
                    player,
                    bundle);
    }

    @Override
    public void onViewHolderBound(
            RecyclerView.ViewHolder viewHolder, PlayerItem player, int position, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (viewHolderListener != null) {
            viewHolderListener.onViewHolderBound(
                    (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())),
                    player,
                    position,
                    bundle);
        }
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        // With no player the duration reads as 0.
        return 0;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    /**
     * 设置 ViewPager2 能拖拽响应
     */
    public void setScrollEnabled(boolean enable) {
        viewPager.setUserInputEnabled(enable);
    }

    public void loadCover(Context context, String url, ImageView into, long transform) {
        // The long is passed to Glide as the frame time to extract from the video.
        RequestOptions options = RequestOptions.frameOf(transform);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(
                    @NonNull BitmapPool pool,
                    @NonNull Bitmap toTransform,
                    int outWidth,
                    int outHeight) {
                // Returns the bitmap as it is, so only the cache key sets this transformation
                // apart.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The disk cache key mixes in the package name plus a fixed text, keeping
                    // these results apart from other cached bitmaps.
                    String text = context.getPackageName() + "RotateTransform";
                    messageDigest.update(text.getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Glide.with(context).load(url)
                .apply(options)
                .into(into);
    }
}
