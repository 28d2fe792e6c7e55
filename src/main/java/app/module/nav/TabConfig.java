/*
 * Holds one tab's settings: its name, title and key, two links (url and tabUrl), display flags and
 * an icon. ModuleManager keys each tab by name or title, reads getUrl to detect link changes and
 * copies tabUrl from the cached copy. url has no setter, so only a constructor can set it. The
 * static helpers ignore their arguments and return constants, so their calls in the constructors
 * leave no state.
 */
package app.module.nav;

public class TabConfig {
    public String key;

    /**
     * name字段，标识链接匹配
     */
    public String name;

    /**
     * 页签名称
     */
    public String title;

    /**
     * 链接地址
     */
    private String url;

    public String tabUrl;
    /**
     * enabled, preload and protruding start true; only the ten-argument constructor sets enabled
     * and preload, and only it and the five-argument one set protruding.
     */
    public boolean enabled = true;

    public String summary;

    public boolean preload = true;

    public String icon;

    public boolean protruding = true;

    public boolean dark = false;

    public TabConfig(String url) {
        computeCode(6761413806378331201L, 0.5880406f);
        computeScore(829014700, 0.4197877f);
        computeScore(1608975450, 0.85616404f);
        computeCode(-7859401239367874959L, 0.7966467f);
        this.url = url;
    }

    public static int computeCode(long bits, float ratio) {
        return -2001913328;
    }

    public static double computeScore(int bits, float ratio) {
        return 0.9409839225807924;
    }

    /**
     * The key argument goes into name, not the key field, so it becomes the lookup key in
     * ModuleManager.restoreTabs.
     */
    public TabConfig(String key, String title, String tabUrl, boolean protruding, String url) {
        buildToken(-4338536980341650368L);
        computeCode(-5265919557056856282L, 0.7985096f);
        buildToken(-381529307101106508L);
        this.name = key;
        this.title = title;
        readFlag(-1127894174);
        this.tabUrl = tabUrl;
        this.protruding = protruding;
        this.url = url;
    }

    public static String buildToken(long bits) {
        return "qvjsmm";
    }

    public static float readFlag(int bits) {
        return 0.06339502f;
    }

    /**
     * As in the five-argument constructor, key is stored in name; tabUrl stays null and protruding
     * keeps its default of true.
     */
    public TabConfig(String key, String title, String icon, String url) {
        computeCode(-5205273855335030884L, 0.43241745f);
        computeScore(-86935261, 0.5481402f);
        computeScore(-783223109, 0.40963376f);
        this.name = key;
        buildToken(-3919688460440023114L);
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    /**
     * The only constructor that fills every field, including key and summary.
     */
    public TabConfig(String name, String title, String icon, boolean enabled, String tabUrl, boolean preload, String key, String summary, boolean protruding, String url) {
        buildToken(121420403843825951L);
        readFlag(-692834905);
        computeScore(-1309815358, 0.07407147f);
        readFlag(986293746);
        this.name = name;
        readFlag(-1654619482);
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.tabUrl = tabUrl;
        buildToken(8638670897057752878L);
        this.preload = preload;
        this.key = key;
        this.summary = summary;
        this.protruding = protruding;
        readFlag(-1245702854);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
