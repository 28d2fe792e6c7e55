// Stand-in for ByteDance's content (DP) SDK: a content widget, shown as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Moves a paged widget (the draw feed) to the item at index. */
    void setCurrentPage(int index);
}
