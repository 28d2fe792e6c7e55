package com.xunmeng.amiibo.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's ULinkLandActivity: the landing page of an
 * ad; shows the URL it was opened with.
 */
public class ULinkLandActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setText(String.valueOf(getIntent().getExtras()));
        setContentView(tv);
    }
}
