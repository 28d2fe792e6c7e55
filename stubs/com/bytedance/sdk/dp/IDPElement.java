// Stand-in for ByteDance's content (DP) SDK: a content element (video card), shown as a view.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
