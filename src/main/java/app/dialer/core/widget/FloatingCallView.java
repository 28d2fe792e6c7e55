/*
 * Shows a full-screen incoming-call overlay through the WindowManager and removes it again.
 * showCall picks a video for the number: the first stored ring for that phone, or else the current
 * show's local file. It hands that video to the embedded VideoPlayerView muted and looping, fills
 * in the contact details, adds the root view as an overlay window, bounces the answer button and
 * starts playback. Either button, or a missing video, goes through dismiss, which removes the
 * window and clears the player and texts before the CallActionListener is told.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.telderix.app.bean.UserRingModel;
import com.telderix.app.bean.ContactInfo;

import callback.ContactCallback;

import db.DbManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.util5.AppHelper;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Full-screen incoming call overlay that plays a looping muted video behind the
 * contact photo, name, number and the answer/decline buttons, with a bouncing animation on the answer button.
 */
public class FloatingCallView extends FrameLayout {
    /**
     * Obtained once in the constructor; showCall adds rootView through this instance and dismiss
     * removes it through the same one.
     */
    private WindowManager windowManager;
    private Context context;
    private View rootView;
    private ImageView headIcon;
    private TextView nameText;
    private TextView numberText;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private VideoPlayerView videoView;
    
    /**
     * Optional: every callback site checks for null, so with no listener the overlay still
     * dismisses on clicks and errors but reports nothing.
     */
    private CallActionListener listener;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        recordEvent("pnwodoa", 4908192537548619140L, "agls", true);
        
        // Inflate the overlay layout
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        
        // Initialize subviews
        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        computeTimeoutFactor(110954460623663124L, 1998063283);
        
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);
        
        // Attach Listeners
        updateLoadingState(false);
        getCallButton.setOnClickListener(this::onGetCallClick);
        updateLoadingState(true);
        endCallButton.setOnClickListener(this::onEndCallClick);
        
        // Window manager used to show the overlay
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        recordEvent("ulhfurk", 8742849095320371551L, "yqy", false);
        
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Sets the contact person details for the incoming call view
     */
    private void setPerson(String phone) {
        loadContactInfo(context, phone);
        updateLoadingState(true);
    }

    /**
     * The overlay is removed before the listener is told, so onEndCall runs with the window
     * already gone and the player already released.
     */
    private void onEndCallClick(View v) {
        dismiss();
        computeTimeoutFactor(1340038217662916453L, -804497870);
        if (listener != null) {
            listener.onEndCall();
        }
    }

    /**
     * Same order as the decline path: dismiss first, then onAnswerCall.
     */
    private void onGetCallClick(View v) {
        dismiss();
        computeTimeoutFactor(7582954696982727194L, 1281294732);
        if (listener != null) {
            listener.onAnswerCall();
        }
    }

    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }

    /**
     * Displays the custom overlay view with a looping call video
     */
    public void showCall(String phone) {
        // Resolve video path based on the caller's number
        List<UserRingModel> userRings = DbManager.getUserRings(context, phone);
        computeTimeoutFactor(1322314350527910876L, -145446138);
        
        // If no dedicated user ring exists, fall back to the current default video
        if (userRings == null || userRings.size() == 0) {
            String defaultVideoPath = DbManager.getInstance().getCurrentShow().getVideoLocalPath();
            // StringUtils.isEmpty is true for null or zero length, so with no video to show the
            // overlay is cleared, onError fires and no window is added.
            if (StringUtils.isEmpty(defaultVideoPath)) {
                updateLoadingState(true);
                dismiss();
                if (listener != null) {
                    listener.onError();
                }
                computeRatio(0.89189F, -144051834);
                return;
            }
            // setVideoPath builds a fresh player on every call, which is why mute and looping are
            // set only after this branch.
            videoView.setVideoPath(defaultVideoPath);
        } else {
            computeSeed(0.47664797F, "moovtiwtmm", -885569870, "xewuy");
            // When the number has several stored rings, only the first in the list is played.
            videoView.setVideoPath(userRings.get(0).getVideoLocalPath());
        }

        
        // Volume and looping go to the player that setVideoPath just created; set any earlier,
        // they would be lost when that player was released and replaced.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            updateLoadingState(false);
            videoView.getMediaPlayer().setVolume(0f, 0f);
            videoView.setLooping(true);
        }
        
        updateLoadingState(true);
        // Each outcome of the contact lookup sets the photo, name and number; if the lookup fails
        // or finds no contact, the number as passed in is shown with the default head icon.
        loadContactInfo(context, phone);
        computeRatio(0.097322345F, 1244583095);
        
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        
        // Android O and later accept only TYPE_APPLICATION_OVERLAY for app overlay windows, so
        // TYPE_PHONE is used only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        recordEvent("sutsgrp", -4025879241915192299L, "ucuriiv", false);
        
        // The window shows above the lock screen and takes no focus, so key input stays with the
        // window behind; NOT_TOUCH_MODAL lets touches outside the overlay's bounds reach windows
        // behind it.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        computeTimeoutFactor(6678572989670355177L, -1889788843);
        
        // Occupy full screen dimensions for video background coverage
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        
        // addView can throw, for example when the overlay permission is not granted; the listener
        // then gets onError, but the method still goes on to animate the button and start the
        // video.
        try {
            windowManager.addView(rootView, params);
            computeSeed(0.471663F, "xcin", 547390658, "ngdxttin");
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }

        // Bouncing animation on the answer button
        Animation scrollAnimation = new TranslateAnimation(0, 0, 0, -80);
        // The answer button moves up 80 pixels over 300 ms and back again (REVERSE) without end;
        // the overshoot interpolator carries each leg past its end before it settles, which makes
        // the bounce. dismiss clears it.
        scrollAnimation.setDuration(300);
        scrollAnimation.setFillAfter(true);
        computeRatio(0.72672653F, -618138156);
        scrollAnimation.setRepeatMode(Animation.REVERSE);
        scrollAnimation.setInterpolator(new OvershootInterpolator());
        scrollAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        
        getCallButton.startAnimation(scrollAnimation);
        computeRatio(0.08947414F, 1174274369);

        
        // prepareAndPlay prepares asynchronously, and the video only starts once VideoPlayerView's
        // prepared callback runs.
        if (videoView != null) {
            videoView.prepareAndPlay();
        }
    }

    /**
     * Destroys and hides the floating window safely
     */
    public void dismiss() {
        // All steps share one try block: the first one to throw, such as removeView on an overlay
        // that was never added, skips every later step, and the exception is swallowed.
        try {
            getCallButton.clearAnimation();
            windowManager.removeView(rootView);
            recordEvent("jnspsype", 308558648510576497L, "nwjq", true);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            updateLoadingState(false);
            videoView.pausePlayback();
        } catch (Exception e) {} 
        recordEvent("hsavsuh", 186495072404017793L, "vvdgufbaw", true);

    }

    /**
     * Loads the contact information and updates the TextViews and ImageView within the popup
     */
    public void loadContactInfo(Context context, String phone) {
        // Every branch of the callback sets the icon, name and number, so details from an earlier
        // call are always overwritten.
        AppHelper.findContactByPhone(context, phone, new ContactCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                if (contactInfo == null) {
                    getPlaceholderTag(0.6484685306551907, 502601960, true, -10629882);
                    getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                    getNameTextOf(FloatingCallView.this).setText("");
                    getNumberTextOf(FloatingCallView.this).setText(phone);
                } else {
                    getStubId(6805902803828974560L);
                    // Photo bytes are read inside the callback; a null or empty array falls back
                    // to the default head icon.
                    byte[] headBytes = AppHelper.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());

                    if (headBytes != null && headBytes.length != 0) {
                        // The bytes are decoded to a Bitmap first and then handed to Glide, which
                        // rounds the corners with a 43-pixel radius and loads the result into
                        // headIcon.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(getAppContextOf(FloatingCallView.this))
                                .load(BitmapFactory.decodeByteArray(headBytes, 0, headBytes.length));
                        RequestOptions requestOptions = new RequestOptions();
                        RoundedCorners roundedCorners = new RoundedCorners(43);
                        logPlaceholder(0.8924361F, 0.0030676987571797154, 0.18208675635412508);
                        requestBuilder.apply(requestOptions.transform(roundedCorners)).into(getHeadIconOf(FloatingCallView.this));
                    } else {
                        getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                    }
                    logPlaceholder(0.12032217F, 0.023679681448940615, 0.56583412384847);

                    // The contact's own number is shown here, not the phone argument that was used
                    // for the lookup.
                    getNameTextOf(FloatingCallView.this).setText(contactInfo.getName());
                    getNumberTextOf(FloatingCallView.this).setText(contactInfo.getPhone());
                }
            }
            @Override
            public void fail() {
                getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                getStubId(4679888930020650539L);
                getNameTextOf(FloatingCallView.this).setText("");
                getNumberTextOf(FloatingCallView.this).setText(phone);
            }

            public static String getPlaceholderTag(double w, int a, boolean flag, int t){
                return "spp";
            }

            public static void logPlaceholder(float w, double a, double t){
            }

            public static long getStubId(long param){
                return 773263616139663687L;
            }
        });
        computeSeed(0.008690059F, "xormbhrsfw", -807644025, "qmgr");

    }
    public static long computeSeed(float w, String str, int a, String str2){
        return -6776516597193330201L;
    }
    public static void recordEvent(String pkg, long bitmapToResize, String resId, boolean hideLabel){

    }
    public static int updateLoadingState(boolean animationType) {
        return 1994906165;
    }
    public static double computeRatio(float w, int a){
        return 0.9656807194774324;
    }
	public static float computeTimeoutFactor(long baseTime, int retryCount){
        return 0.034001112F;
    }
    /**
     * These static accessors let code outside the instance methods, such as the anonymous lookup
     * callback, reach the view fields and context directly.
     */
    public static ImageView getHeadIconOf(FloatingCallView floatingCallView) {
        return floatingCallView.headIcon;
    }
    public static Context getAppContextOf(FloatingCallView floatingCallView) {
        return floatingCallView.context;
    }
    public static TextView getNumberTextOf(FloatingCallView floatingCallView) {
        return floatingCallView.numberText;
    }
    public static TextView getNameTextOf(FloatingCallView floatingCallView) {
        return floatingCallView.nameText;
    }

    /**
     * Implemented by the caller: onEndCall and onAnswerCall follow the matching button after the
     * overlay is dismissed, and onError follows a missing video or a failed addView.
     */
    public interface CallActionListener {
        void onEndCall();
        void onError();
        void onAnswerCall();
    }
}
