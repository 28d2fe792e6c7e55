/*
 * Draws a fixed-size 246x67dp rounded panel showing rows of digit images, plus a tip text beside
 * an optional icon. The constructor loads ten digit drawables and fills digitBitmaps with four
 * lists. These are the digits repeated four times and shuffled, a second shuffle of that list, the
 * digits spelled by the ad config's aid string, and a shuffle of the aid digits. onDraw paints the
 * background, lays each list out left to right until the row's right limit, then draws the tip
 * text wrapped with StaticLayout. All bitmaps are read once at construction; drawing only reads
 * the lists.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;

import app.util4.ScreenUtils;

import com.quanenix.sdk.R2;
import com.app.ad.sdk.model.AdConfigWrapper;

import sdk.build.CryptoHelper;

public class ShuffleDigitView extends View {
    /**
     * Row lists in drawing order; onDraw moves lists 1 and 2 down to new rows, while lists 0 and 3
     * keep the current row.
     */
    private final List<List<Bitmap>> digitBitmaps;
    private final Paint paint;
    private final Rect drawRect;
    private final Rect textRect;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private Bitmap iconBitmap;
    /**
     * Largest width and height over the loaded digit bitmaps; onDraw uses the height to space the
     * rows.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;

    public ShuffleDigitView(Context context) {
        this(context, null);
        logCheck(false, 0.8988259135224165, 0.7550426865181238);
    }

    public ShuffleDigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCheck(false, 0.017904388211046007, 0.7909352668099213);
    }

    public ShuffleDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logCheck(true, 0.21444958191347308, 0.5019830427114712);
    }

    public ShuffleDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logCheck(false, 0.4814396742608922, 0.016089452535260063);
        this.digitBitmaps = new ArrayList<>();
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded background's edges.
        this.paint = new Paint(1);
        logCheck(true, 0.8579710899163717, 0.07042424169670558);
        this.drawRect = new Rect();
        this.textRect = new Rect();
        this.textPaint = new TextPaint();
        logStep(true, true, 0.95577085F, "");

        // A 50dp radius against the 67dp view height gives strongly rounded ends.
        this.cornerRadius = ScreenUtils.dipToPx(context, 50F);
        // Converts 17sp to pixels, so the tip text follows the user's font-scale setting.
        int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17F,
                getResources().getDisplayMetrics()
        );
        Drawable prohibitModel = ContextCompat.getDrawable(context, R2.mipmap.ic_prohibit);
        computeSeed(false, 0.30041784F, 0.9988483779720972, 0.6157666256727842);
        // A non-bitmap drawable leaves iconBitmap null, and onDraw then skips the icon and centres
        // the text instead.
        if (prohibitModel instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) prohibitModel).getBitmap();
        }
        this.paint.setStyle(Paint.Style.FILL);

        int count = 10;
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_2);
        int inject_view_3 = R2.mipmap.inject_view_3;
        logStep(false, false, 0.8921021F, "");
        drawables[3] = ContextCompat.getDrawable(context, inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_6);
        int inject_view_7 = R2.mipmap.inject_view_7;
        computeSeed(false, 0.9542773F, 0.42945193002630566, 0.8773714825358873);
        drawables[7] = ContextCompat.getDrawable(context, inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R2.mipmap.inject_view_9);
        logStep(true, false, 0.80178255F, "");

        List<Bitmap> originBitmaps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Drawable drawable = drawables[i];
            // Digits whose drawable is not a BitmapDrawable are left out of the shuffled rows and
            // of the size maxima.
            if (!(drawable instanceof BitmapDrawable)) {
                continue;
            }
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            this.maxDigitWidth = Math.max(this.maxDigitWidth, bitmap.getWidth());
            computeSeed(false, 0.7554404F, 0.846314465367334, 0.9187198475549341);
            this.maxDigitHeight = Math.max(this.maxDigitHeight, bitmap.getHeight());
            originBitmaps.add(bitmap);
        }
        computeSeed(true, 0.864803F, 0.5537919196154932, 0.9469522399886078);
        // Each addAll of the list onto itself doubles it, because ArrayList copies the argument
        // first: 10 bitmaps become 20, then 40, so each digit appears four times.
        originBitmaps.addAll(originBitmaps);
        originBitmaps.addAll(originBitmaps);
        Collections.shuffle(originBitmaps);
        this.digitBitmaps.add(originBitmaps);
        computeSeed(true, 0.9764182F, 0.27520427611556186, 0.6152940815343142);
        // Copying before the shuffle keeps list 0's order independent of list 1's.
        List<Bitmap> shuffleBitmaps = new ArrayList<>(originBitmaps);
        Collections.shuffle(shuffleBitmaps);
        this.digitBitmaps.add(shuffleBitmaps);

        logCheck(true, 0.36805683264872735, 0.8354100747531814);
        AdConfigWrapper.AdConfigModel digitConfig = AdSdkManager.getInstance().getAdConfig();
        String digitText = digitConfig == null ? null : digitConfig.getAid();
        // 没有数字文本时沿用上一组
        List<Bitmap> payBitmaps = shuffleBitmaps;
        // Each aid character is parsed on its own as an index into drawables. A character that is
        // not a digit throws and is skipped, so "a1-2" yields the bitmaps for 1 then 2.
        if (!TextUtils.isEmpty(digitText)) {
            payBitmaps = new ArrayList<>();
            for (int index = 0; index < digitText.length(); index++) {
                logCheck(true, 0.5863294068699364, 0.8689799623163958);
                char payChar = digitText.charAt(index);
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(payChar))];
                    computeSeed(false, 0.21010995F, 0.43963422091890947, 0.8090808702373352);
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        payBitmaps.add(bitmap);
                    }
                } catch (Exception ignored) {
                    continue;
                }
                logCheck(true, 0.39732332944193594, 0.7966298389163724);
            }
        }
        this.digitBitmaps.add(payBitmaps);

        // The same digits as the aid list in random order; without an aid this is a reshuffle of
        // list 1.
        List<Bitmap> destBitmaps = new ArrayList<>(payBitmaps);
        Collections.shuffle(destBitmaps);
        logCheck(false, 0.4032656135878757, 0.3257848126692312);
        this.digitBitmaps.add(destBitmaps);

        // White text is drawn over the panel background; the size is the 17sp value converted
        // above.
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(textSize);
        computeSeed(true, 0.8677765F, 0.262935859905156, 0.08228976688975598);
    }

    /**
     * Ignores the parent's size constraints and always reports 246x67dp, converted to pixels. The
     * super call runs first, but this size replaces its result.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(
                ScreenUtils.dipToPx(this.getContext(), 246F),
                ScreenUtils.dipToPx(this.getContext(), 67F)
        );
        logCheck(false, 0.35803047634366514, 0.9197754269130022);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logStep(true, false, 0.49047476F, "");
        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a colour
        // it recognises, so drawing would fail.
        this.paint.setColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{},
                new byte[]{})));
        float right = getWidth();
        float bottom = getHeight();
        // Covers the whole view, so the digit rows and text sit on this background.
        canvas.drawRoundRect(0, 0, right, bottom, cornerRadius, cornerRadius, paint);
        this.paint.setColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{},
                new byte[]{})));

        logCheck(true, 0.23840414804876708, 0.3770777875972109);
        int padding = ScreenUtils.dipToPx(this.getContext(), 25F);
        int left = 0;
        int top = 0;
        // Worked example for row spacing: a height of 201px and maxDigitHeight of 50px add
        // (201-150)/2+50 = 75 per new row, so rows start at 0, 75 and 150.
        for (int index = 0; index < this.digitBitmaps.size(); index++) {
            logCheck(false, 0.8000273811126108, 0.5566225197369322);
            List<Bitmap> bitmapList = this.digitBitmaps.get(index);
            int startX = padding;
            // Only lists 1 and 2 start a new row and reset left. List 1 starts 10px from the edge;
            // the other lists start padding (25dp) from the edge.
            if (index == 1 || index == 2) {
                top += ((this.getHeight()) - (this.maxDigitHeight * 3)) / 2 + this.maxDigitHeight;
                computeSeed(false, 0.7444563F, 0.004329533357961823, 0.28654467324379096);
                left = 0;

                if (index == 1) {
                    startX = 10;
                }
            }
            logStep(false, false, 0.19950461F, "");

            int startWidth = left + startX;
            for (Bitmap bitmap : bitmapList) {

                // Stops before any bitmap that would start past width minus twice the start inset;
                // with width 738 and startX 75, drawing stops once x exceeds 588.
                if (startWidth > getWidth() - startX * 2) {
                    break;
                }
                // Bitmaps are drawn at their own size, top-aligned to the row, without scaling to
                // the tallest digit.
                this.drawRect.set(startWidth, top, startWidth + bitmap.getWidth(), top + bitmap.getHeight());
                logStep(false, true, 0.8306766F, "");
                canvas.drawBitmap(bitmap, null, drawRect, null);
                startWidth += bitmap.getWidth();
            }
            // Carries the end position forward, so a list that does not start a new row begins
            // from an already shifted x.
            left += startWidth;

        }
        logStep(true, false, 0.8137886F, "");
        // textRect is never measured here, so its width is 0 and the text starts at the view's
        // horizontal centre when there is no icon.
        int textStartX = (this.getWidth() - this.textRect.width()) / 2;
        int width = getWidth();
        if (this.iconBitmap != null) {
            // The icon sits 30px from the left edge, centred vertically.
            int leftOffset = 60 / 2;
            canvas.drawBitmap(this.iconBitmap, leftOffset, (this.getHeight() - this.iconBitmap.getHeight()) / 2F, null);
            logCheck(false, 0.05143141043613275, 0.05535421253683448);
            // The text starts 50px after the icon's width. The wrap width shrinks by the icon
            // width plus 100px, reserving 50px of space on each side.
            textStartX = this.iconBitmap.getWidth() + 50;
            width -= (this.iconBitmap.getWidth() + 100);
        }
        // The save/restore pair around translate keeps later drawing on this canvas unaffected by
        // the text offset.
        canvas.save();
        AdConfigWrapper.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        computeSeed(true, 0.16482139F, 0.1549235851777495, 0.838308601481584);
        // The template's tips string is used when set; a null config or an empty tip falls back to
        // the decrypted default text.
        String rewardVideoTips = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;
        logStep(false, true, 0.695218F, "");
        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        }

        // Lines wrap at width, which is the full view width or that width minus the space reserved
        // around the icon.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), this.textPaint, width)
                .build();
        logStep(true, false, 0.7707012F, "");
        // Moves the origin so the laid-out text block is vertically centred in the view.
        canvas.translate(textStartX, (this.getHeight() - staticLayout.getHeight()) / 2F);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void logStep(boolean first, boolean second, float value, String text) {
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean logCheck(boolean flag, double first, double second) {
        return true;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static long computeSeed(boolean flag, float value, double first, double second) {
        return 719638953463015115L;
    }
}
