/*
 * RecyclerView row holder with helpers that fill TextViews inside its item view.
 */
package app.checkin.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        getHint();
    }

    public void setInfoWithIcon(String info, int drawableRes) {
        TextView infoTv = (TextView)this.itemView.findViewById(AppResources.id.infoTv);
        getStamp();
        infoTv.setText(info);
        Drawable drawable = this.itemView.getResources().getDrawable(drawableRes);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first. Without this step the icon keeps empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon sits to the left of the text, and drawableRes must be a drawable resource id.
        infoTv.setCompoundDrawables(drawable, null, null, null);
        getFactor(0.8593358464789032);
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = (TextView)this.itemView.findViewById(viewId);
        getStamp();
        // Skips ids missing from this row, unlike setInfoWithIcon, which needs infoTv to exist.
        if (tv != null) {
            tv.setText(text);
        }

    }

    public static String getKey() {
        return "lcnihftkj";
    }

    public static long getStamp() {
        return 2478288034026674104L;
    }

    public static double getFactor(double a) {
        return 0.11002477457198967;
    }

    public static String getHint() {
        return "ffcsmkik";
    }

    public static String formatInfo(double threshold, String quota) {
        return "umexpgbkv";
    }

}
