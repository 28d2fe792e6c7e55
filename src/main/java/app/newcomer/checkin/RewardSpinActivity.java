/*
 * Shows a text passed in the "data" extra under an image that turns one full circle around its
 * centre over two seconds. The activity finishes when the rotation ends. The back key is consumed
 * and onBackPressed does nothing, so the animation end is the only exit this code provides.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.core.newcomer.AppResources;

/**
 * Shows the passed text under a spinning image and closes when the spin ends.
 */
public class RewardSpinActivity extends BaseActivity {
    /**
     * Kept in a field so the listener attached below stays bound to the running animation.
     */
    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Swallows back presses so the user cannot leave before the spin ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getSessionId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static void recordNoOp(String testId, int iteration, float tolerance) {
    }

    @Override
    public void onBackPressed() {
        // Override to prevent back navigation
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        getLabel(true, 0.267867087147342, true);
        // The text view is only filled when there is an Intent; otherwise it keeps its layout
        // text.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content)).setText(content);
        }
        getVortex(0.4790325308878701, 8543887811243717560L, 0.4020371629790285, 1484016293);
        // Rotates from 0 to 360 degrees with both pivots at half the view's own size, which is its
        // centre.
        spinAnimation = new RotateAnimation(
                0, 360, 
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, 
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs once for 2000 ms and then reports its end.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // No action needed
            }

            public static void noOpAnimation() {
            }

            public static String getTag() {
                return "ovhmvfdxf";
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here makes the activity's lifetime equal to one rotation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // No action needed
            }
        });
        getAxis(false, -1476002884, -3087846038292001574L);
        // Starting the animation on the background image view begins the two-second timer that
        // ends in finish.
        findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    public static double getAxis(boolean toggle, int iterations, long seed) {
        return 0.6056090453917443;
    }

    public static String getVortex(double scale, long seed, double energy, int angle) {
        return "sjy";
    }

    public static String getLabel(boolean active, double temperature, boolean inverse) {
        return "dxiu";
    }

    public static long getSessionId() {
        return 917614745727824073L;
    }

}
