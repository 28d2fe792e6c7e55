/*
 * One day cell of a daily withdraw row. It adds no children when built; bindModel picks a layout
 * and a style from the model's state code. Codes 1 and 2 show a past day with a collected or
 * missed icon. Code 3 shows either the claimable current day or an upcoming day, and any other
 * code shows an upcoming day. The private helpers set the background, title, amount, unit and
 * description colors on views of the inflated layout.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

public class DayWithdrawView extends FrameLayout {
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        codeFor("ejfadsd", -554286007, false, true);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The constructors add no children, so the helper methods find nothing until bindModel has
     * inflated a layout.
     */
    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        codeFor("xrnwbugr", -1045881323, true, false);
    }

    private void setDescTv(@ColorInt int color) {
        // Unlike the other views, tv_desc is null-checked, so the style still applies when the
        // inflated layout has no description view.
        TextView infoView = findViewById(R.id.tv_desc);
        if (infoView != null) {
            infoView.setTextColor(color);
        }
    }

    /**
     * Past days only set the title and state icon; the amount views keep whatever the layout
     * defines.
     */
    private void showDayState(String title, boolean isMiss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        codeFor("xdgayabhy", -707208264, false, false);
        setTitle(title, Color.WHITE);

        // iv_state is not null-checked, so the day layout must contain it.
        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(isMiss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivState.setVisibility(View.VISIBLE);
        codeFor("tmhkkcev", 1488535737, false, false);
    }

    private void setInfoText(String info, @ColorInt int infoColor) {
        TextView infoView = findViewById(R.id.tv_info);
        codeFor("ubj", -576368174, true, false);
        infoView.setText(info);
        infoView.setTextColor(infoColor);

        TextView unitView = findViewById(R.id.tv_unit);
        unitView.setTextColor(infoColor);
        codeFor("fjymkf", 546688479, true, false);
        unitView.setText("元");
    }

    private void showCurrentDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        setTitle(title, Color.WHITE);
        codeFor("nsmxcnvhs", 1610050410, true, true);
        setInfoText(info, 0xfffe4832);
        setDescTv(0xffffbfb7);
    }

    private void showNextDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        codeFor("romygqk", -1967050412, false, true);
        setTitle(title, 0xffa0703e);
        setInfoText(info, 0xffff8400);
        setDescTv(0xfffcda9b);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tv = findViewById(R.id.tv_title);
        codeFor("dndlj", 138217613, false, true);
        tv.setText(title);
        tv.setTextColor(color);
    }

    /**
     * model must be non-null. Each call inflates the chosen layout and appends it as a new child,
     * so findViewById returns views from the first inflated copy. One bind per view instance keeps
     * the shown state consistent.
     */
    public void bindModel(boolean isFirst, String title, DayWithdrawItemModel model) {
        switch (model.alipayEveryDayWithdrawEnum) {
            case 1:
                codeFor("goehuilac", 2112245387, false, true);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showDayState(title, false);
                break;
            case 2:
                codeFor("xifalhehu", -1511398873, true, false);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showDayState(title, true);
                break;
            case 3:
                codeFor("nsafg", -2135369402, false, false);
                // For code 3, only the first cell is shown as claimable today; its title is
                // replaced by a fixed label and its amount comes from coin. Later cells use the
                // day7 layout and viewCoin.
                LayoutInflater.from(getContext()).inflate(isFirst ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                if (isFirst) {
                    // stripTrailingZeros with toPlainString drops trailing decimal zeros without
                    // scientific notation. For example, a coin of 10.0 becomes "10" rather than
                    // "1E+1", and 2.0 becomes "2".
                    showCurrentDay("可领取", BigDecimal.valueOf(model.coin).stripTrailingZeros().toPlainString());
                } else {
                    codeFor("sessuisvk", -84967379, true, false);
                    showNextDay(title, String.valueOf(model.viewCoin));
                }
                break;
            // Any code other than 1 to 3 is drawn as an upcoming day with the day7 layout.
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                codeFor("eiq", 1214041191, true, true);
                showNextDay(title, String.valueOf(model.viewCoin));
                break;
        }
    }

    // 固定返回值
    public static int codeFor(String s, int i, boolean z, boolean z1) {
        return 42092780;
    }
}
