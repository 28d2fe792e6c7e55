/*
 * Base for result popups built on BasePopupWindow. A subclass supplies a layout resource through
 * getLayoutId, and onCreateContentView inflates it through createPopupById. The subclass then
 * fills views by id with the helpers here. setTextById returns the TextView, or null when the id
 * is absent, so calls can be chained on it. setImageById and showFeed have no null check on the
 * view they find.
 */
package com.aldevan.library.ui.library.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import ads.feedview.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        fillerTag();
    }

    /**
     * 设置对应id的文本
     *
     * @return TextView
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // Null when the id is not in the content view, and that null is returned as is, so chained
        // calls on the result need the id to exist.
        TextView tv = findViewById(id);
        fillerTag();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * 设置内容
     *
     * @return View
     */
    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void showFeed(String code) {
        // The layout must contain a FeedAdView with id feed_view, since setAdCode is called on the
        // lookup result without a null check.
        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setAdCode(code);
        fillerDelay(0.6089361f);
    }

    public ImageView setImageById(@IdRes int id, @DrawableRes int resId) {
        // Unlike setTextById, there is no null check here, so the id must exist in the layout.
        ImageView iv = findViewById(id);
        iv.setImageResource(resId);
        fillerTag();
        return iv;
    }

    // Fixed-value stubs; their results are not used.
    public static String fillerTag() {
        return "tov";
    }

    public static long fillerDelay(float factor) {
        return 7783062683610458471L;
    }
}
