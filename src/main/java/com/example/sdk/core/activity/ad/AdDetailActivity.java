package com.example.sdk.core.activity.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.ad.data.model.PageDetailInfo;

/**
 * The popup before a web page's video ad (message type 1): the reward text (lead text, number,
 * unit) and, when shown, the user's account text. A tap closes it; the page's ad follows.
 */
public class AdDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageDetailInfo detail = null;
        // The page's detail comes under the extra key that the web page gives it.
        for (String key : getIntent().getExtras() == null ? java.util.Collections.<String>emptySet() : getIntent().getExtras().keySet()) {
            Object value = getIntent().getExtras().get(key);
            if (value instanceof PageDetailInfo) {
                detail = (PageDetailInfo) value;
            }
        }
        if (detail == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xAA000000);
        if (detail.textInfo != null) {
            root.addView(text((detail.textInfo.preDesc == null ? "" : detail.textInfo.preDesc) + detail.textInfo.number
                    + (detail.textInfo.unit == null ? "" : detail.textInfo.unit)));
        }
        if (detail.accountInfo != null && detail.accountInfo.visible != 0) {
            root.addView(text(detail.accountInfo.accountDesc));
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(18);
        view.setText(value == null ? "" : value);
        return view;
    }
}
