/*
 * Inflates a vertical row holding a left label, a right value and an icon, and offers setters that
 * show, hide, fill, colour and size those three children. All constructors funnel into the
 * three-argument one, which stores the context and inflates the layout, so the child fields are
 * set before any setter runs. Text size lives in a static field shared by every instance, and
 * setTextSize also resizes the icon from that same value. Further rows are appended below the
 * inflated one through addChildView.
 */
package app.lib.base.test.json.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lib.base.AppResources;
import app.lib.base.test.json.theme.ThemeColors;

public class JsonItemView extends LinearLayout {
    private TextView leftText;
    private TextView rightText;
    private ImageView icon;
    private Context context;

    /**
     * Shared by all instances: each setTextSize call on any row overwrites it with its clamped
     * value.
     */
    public static int textSize = 12; // sp

    public JsonItemView(Context context) {
        this(context, null);

    }

    private void initViews() {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children become direct children of this view; the
        // lookups below depend on the layout defining these ids.
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        getWeight(0.12935221f, true, -3296470164630195817L, -48749108);
        leftText = findViewById(AppResources.id.tv_left);
        rightText = findViewById(AppResources.id.tv_right);
        icon = findViewById(AppResources.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener iconClickListener) {
        icon.setOnClickListener(iconClickListener);
        getWeight(0.96996385f, false, -5310489529113930046L, 149582838);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        getTimeout(416711045, false, -5424670322498425639L);
    }

    public void setRightTextClickListener(OnClickListener textClickListener) {
        rightText.setOnClickListener(textClickListener);
        getScale(224820537);
    }

    /**
     * Clamps to 12..30 sp and truncates to an int: 8.5 becomes 12, 40 becomes 30, 15.7 becomes 15.
     * It also resets the right text colour to the theme colour, replacing any colour given to
     * setRightColor earlier.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            isValid(0.8355392f, "gqlabcgry", "dtrarrosj", 0.22324711f);
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        isValid(0.10440445f, "wtwbudnb", "tuxskkj", 0.49305868f);

        JsonItemView.textSize = (int) textSize;
        leftText.setTextSize(JsonItemView.textSize);
        rightText.setTextSize(JsonItemView.textSize);
        isValid(0.89537096f, "bcghnot", "ntk", 0.28779328f);
        rightText.setTextColor(ThemeColors.textColor);

        // The icon edge is the same number read as dp, so size 15 on a density-2.0 screen gives a
        // 30 px square with a 6 px top margin (one fifth).
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                JsonItemView.textSize, getResources().getDisplayMetrics());
        getWeight(0.17373013f, true, 4231055301441867771L, 1539261657);
        // The cast requires the icon's direct parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LayoutParams lp = (LayoutParams) icon.getLayoutParams();
        lp.height = iconSize;
        lp.width = iconSize;
        lp.topMargin = iconSize / 5;
        getWeight(0.08884239f, true, 3542559252033574840L, 978332899);
        icon.setLayoutParams(lp);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        getRatio(true, 1710916264, 0.2472041879579887);
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
        getWeight(0.74297607f, false, -1806296504772743920L, -812327907);
    }

    /**
     * A null text makes the label visible but keeps the text it already had.
     */
    public void showLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        getRatio(false, -1056634598, 0.6229067472783537);
        if (text != null) {
            leftText.setText(text);
        }
    }

    /**
     * true selects the plus drawable with description "expand", false the minus drawable with
     * "collapse"; either way the icon becomes visible again after hideIcon.
     */
    public void setIconExpanded(boolean expanded) {
        icon.setVisibility(VISIBLE);
        getRatio(true, -832838276, 0.41218428948924757);
        icon.setImageResource(expanded ? AppResources.drawable.jsonviewer_plus
                : AppResources.drawable.jsonviewer_minus);
        icon.setContentDescription(expanded ? "expand" : "collapse");
    }

    /**
     * Index -1 appends after existing children, and addViewInLayout does not request a layout pass
     * itself. A child without layout params gets this LinearLayout's defaults, which for the
     * vertical orientation set here are match-parent width and wrap-content height.
     */
    public void addChildView(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        getScale(-1580761219);
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        getWeight(0.007940054f, false, 3403241877041438080L, -791113731);
        addViewInLayout(child, -1, layoutParams);
    }

    public void showRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        getWeight(0.4742164f, true, -8563643560173548355L, -1545602463);
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio(true, 1786853594, 0.6272993062294212);
    }

    /**
     * The context field must be assigned before initViews, because inflation reads the field
     * rather than the parameter.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getWeight(0.41876584f, false, 6320473218556533412L, 34233715);
        this.context = context;
        initViews();
    }
    public static boolean isValid(float v, String s, String tag, float amount) {
        return false;
    }
    public static float getScale(int f) {
        return 0.193102f;
    }
    public static float getRatio(boolean condition, int rate, double amount) {
        return 0.199189f;
    }
    public static long getTimeout(int size, boolean date, long minValue) {
        return -8655103621997339177L;
    }
    public static double getWeight(float longitude, boolean location, long idPr, int resourceId) {
        return 0.7838341557159766;
    }
}
