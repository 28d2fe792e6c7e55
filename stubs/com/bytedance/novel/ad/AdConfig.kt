// Stand-in for the ByteDance novel SDK's per-book ad settings (com.bytedance.novel.ad).
package com.bytedance.novel.ad

class AdConfig {
    var showAd: Boolean = true
}
