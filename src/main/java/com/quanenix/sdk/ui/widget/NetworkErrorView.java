/*
 * Inflates the qfq_view_network_err layout into this RelativeLayout and exposes its reload button,
 * error image and title as public fields, so callers can wire up the retry click and change the
 * error content.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanenix.sdk.R2;

public class NetworkErrorView extends RelativeLayout {

    /**
     * Returns a fixed constant; the constructor's calls to it and to codeKey discard the results.
     */
    public static long titleKey() {
        return 6657887825251516322L;
    }

    public static long codeKey(int code) {
        return -9044160402233967399L;
    }

    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        titleKey();

        // Passing this as the root attaches the inflated views here, so the lookups below search
        // this view's own children.
        View errorView = LayoutInflater.from(context).inflate(R2.layout.qfq_view_network_err, this);

        reloadButton = errorView.findViewById(R2.id.reloadPageBtn);
        errorImage = errorView.findViewById(R2.id.qfq_net_error_img);
        errorTitle = errorView.findViewById(R2.id.qfq_net_error_title);

        codeKey(238490447);
    }
}
