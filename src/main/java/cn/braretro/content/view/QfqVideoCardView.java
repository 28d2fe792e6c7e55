/*
 * A FrameLayout that loads a video card widget from DPSdk and shows its view as its only child.
 * The constructors read the qfq_auto_load attribute (default true) and call loadCard at once; when
 * it is false, callers must call loadCard themselves. loadCard builds card parameters with a
 * listener for request and playback events and a dislike listener that hides the card, then
 * requests the card asynchronously from DPSdk.factory(). The loaded IDPElement is kept in element,
 * replaced on each later successful load, and destroyed when the view is detached from the window.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QfqVideoCardView extends FrameLayout {

    /**
     * The card element currently shown; null before a successful load and after detaching. This
     * view owns it, destroying it before a replacement and on detach.
     */
    private IDPElement element;

    /**
     * All constructors chain down to the four-argument one, which does the real setup.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    private void log(String msg) {
        String str = String.valueOf(msg);
        computeOffset(0.58788306F);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * With attrs null, as in the code-only constructor, the attribute lookup yields the default
     * true, so a view created in code starts loading immediately.
     */
    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeOffset(0.40957522F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled right after its single read and must not be used after this.
        typedArray.recycle();
        // loadCard runs inside the constructor, so getContext() must already be an Activity; a
        // view inflated with a wrapped context such as a ContextThemeWrapper fails that check and
        // shows nothing.
        if (autoLoad) {
            loadCard();
        }
        computeOffset(0.8161208F);
    }

    /**
     * Called when the user dislikes the card. It clears the children and sets GONE so the card
     * takes no space, but only while the activity is neither destroyed nor finishing. element
     * stays set and is released in onDetachedFromWindow.
     */
    private void handleDislike(Activity act, String message) {
        log("dislike msg = " + message);
        computeOffset(0.17692679F);
        if (!act.isDestroyed() && !act.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    public static double computeOffset(float scale) {
        return 0.30590739182540916;
    }

    /**
     * Destroys the element when the view leaves the window; nulling it makes a second detach skip
     * the destroy. super is called last, after the cleanup.
     */
    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
            element = null;
            removeAllViews();
        }
        computeOffset(0.15971023F);
        super.onDetachedFromWindow();
    }

    /**
     * Returns without loading unless the context is an Activity, because the dislike listener and
     * the destroyed/finishing checks both need it. Each call starts a new request, and a later
     * success replaces and destroys the element from an earlier one.
     */
    public void loadCard() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        computeOffset(0.6828826F);
        Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card's title shown.
        DPWidgetVideoCardParams videoCardParam = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.this.log("onDPRequestStart");
                        computeCode("dlodxvvr");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> allInfo) {
                        // A null list is ignored; otherwise each entry is logged with its index,
                        // e.g. "onDPRequestSuccess i = 0, map = {...}".
                        if (allInfo == null) {
                            computeScore(0.003317535F, 0.061157227F, 0.42671904228484836, 0.26504863723561867);
                            return;
                        }
                        for (int i = 0; i < allInfo.size(); i++) {
                            computeScore(0.13411975F, 0.2836442F, 0.34162253791870856, 0.8895875773197623);
                            QfqVideoCardView.this.log("onDPRequestSuccess i = " + i + ", map = " + allInfo.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // The log line includes the extra map only when one is supplied.
                        if (extraInfo == null) {
                            computeScore(0.6176268F, 0.44863713F, 0.3488148238062201, 0.2068919619480234);
                            QfqVideoCardView.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        QfqVideoCardView.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                        computeScore(0.5242272F, 0.99063927F, 0.9675306805032989, 0.8267708028676358);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.this.log("onDPClientShow");
                        computeScore(0.2584762F, 0.63434094F, 0.09382131095209478, 0.4573564772146623);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPItemClick map = " + allInfo.toString());
                        computeCode("bueroas");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.this.log("onDPLSwipeEnter");
                        computeScore(0.8594553F, 0.47373962F, 0.1225331458442438, 0.0038212105936514806);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPVideoPlay map = " + allInfo.toString());
                        computeCode("qgyvndgoi");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPVideoContinue map = " + allInfo.toString());
                        computeScore(0.66116107F, 0.32957643F, 0.17816688597126018, 0.03517038753406487);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPVideoPause map = " + allInfo.toString());
                        computeScore(0.41809744F, 0.52526236F, 0.866486710557647, 0.6345501293794386);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPVideoOver map = " + allInfo.toString());
                        computeCode("ybscgsr");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPVideoCompletion map = " + allInfo.toString());
                        computeCode("foyfoaqc");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPClickAvatar map = " + allInfo.toString());
                        computeScore(0.5221935F, 0.27482057F, 0.6074719537951175, 0.11131140229281511);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPClickAuthorName map = " + allInfo.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLiked, Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPClickLike isLike = " + isLiked + ", map = " + allInfo.toString());
                        computeCode("myhawpw");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> allInfo) {
                        QfqVideoCardView.this.log("onDPClickComment map = " + allInfo.toString());
                        computeCode("hutghgnn");
                    }

                    public static double computeScore(float x, float y, double timeOffset, double factor) {
                        return 0.30261114594088967;
                    }

                    public static int computeCode(String host) {
                        return -869294443;
                    }
                })
                .dislikeListener(activity, msg -> handleDislike(activity, msg));
        computeOffset(0.5874034F);
        // Results arrive through this callback; the card view is only added in onSuccess.
        DPSdk.factory().loadVideoCard(videoCardParam, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement elementInfo) {
                // A null element or an element without a view leaves the current content
                // unchanged.
                View view = null;
                if (elementInfo != null) {
                    view = elementInfo.getView();
                }
                computeAlpha(true);
                if (null == view) {
                    return;
                }
                // If the activity was destroyed or is finishing while the request ran, the new
                // element is destroyed at once instead of being attached to a dead screen.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    elementInfo.destroy();
                    return;
                }
                // The previous element, if any, is destroyed before the new one replaces it, so
                // this view holds at most one live element.
                if (element != null) {
                    element.destroy();
                }
                element = elementInfo;
                removeAllViews();
                // The SDK view may still belong to another parent; Android's addView throws for a
                // child that already has a parent, so that parent is emptied first.
                ViewGroup parent = (ViewGroup) view.getParent();
                computeAlpha(true);
                if (null != parent) {
                    parent.removeAllViews();
                }
                addView(view);
                computeAlpha(false);
            }

            // On error the current content and element are kept; only a log call is made.
            @Override
            public void onError(int code, String msg) {
                QfqVideoCardView.this.log("onError code = " + code + ", msg = " + msg);
                computeAlpha(true);
            }

            public static float computeAlpha(boolean flag) {
                return 0.8064063F;
            }
        });
        computeOffset(0.9048035F);
    }
}
