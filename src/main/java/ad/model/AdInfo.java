package ad.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告信息类。
 * <p>
 * 此类用于表示广告的详细信息，包括广告的标题、描述、链接、图标等。
 */
public class AdInfo {
    /**
     * All string fields start as null and are stored as given, with no trimming or empty check;
     * only the tag list has a non-null fallback in its getter.
     */
    private String title;
    private String desc;
    private String deepLink;
    private String link;
    private String packageName;
    private String iconUrl;
    private String appName;

    /**
     * May stay null, and getTags hides that from readers.
     */
    private List<String> tags;
    private String size;
    private String brand;
    private String version;

    private String category;

    private String label;

    /**
     * Any int, including zero or negative, is stored as given.
     */
    private int count;

    /**
     * 默认构造函数。
     */
    public AdInfo() {
        super();
    }

    /**
     * 获取广告标签列表。
     *
     * @return 广告标签列表。如果标签列表为 null，则返回一个新的空列表。
     */
    public List<String> getTags() {
        // A null list yields a fresh empty list that is not stored, so items added to the returned
        // list are lost until setTags is called.
        if (tags == null) {
            return new ArrayList<>();
        }
        // The stored list itself is returned, so caller changes to it alter this object's tags.
        return tags;
    }

    /**
     * 获取计数。
     *
     * @return 计数值。
     */
    public int getCount() {
        return count;
    }

    /**
     * 获取广告描述。
     *
     * @return 广告描述。
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置广告标题。
     *
     * @param str 广告标题。
     */
    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * 获取深度链接（DeepLink）。
     *
     * @return 深度链接。
     */
    public String getDeepLink() {
        return this.deepLink;
    }

    /**
     * 设置广告链接。
     *
     * @param link 广告链接。
     */
    public void setLink(String link) {
        this.link = link;
    }

    /**
     * 设置广告包名。
     *
     * @param packageName 广告包名。
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 获取广告类别。
     *
     * @return 广告类别。
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * 获取广告图标的URL。
     *
     * @return 广告图标的URL。
     */
    public String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * 设置广告类别。
     *
     * @param str 广告类别。
     */
    public void setCategory(String str) {
        this.category = str;
    }

    /**
     * 设置广告图标的URL。
     *
     * @param str 广告图标的URL。
     */
    public void setIconUrl(String str) {
        this.iconUrl = str;
    }

    /**
     * 设置计数。
     *
     * @param i 计数值。
     */
    public void setCount(int i) {
        this.count = i;
    }

    /**
     * 设置广告标签列表。
     *
     * @param list 广告标签列表。
     */
    public void setTags(List<String> list) {
        // The list is kept as given, not copied, and null is accepted; later changes by the caller
        // show through getTags.
        this.tags = list;
    }

    /**
     * 获取广告大小。
     *
     * @return 广告大小。
     */
    public String getSize() {
        return this.size;
    }

    /**
     * 获取广告版本。
     *
     * @return 广告版本。
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * 获取广告标题。
     *
     * @return 广告标题。
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 设置广告品牌。
     *
     * @param str 广告品牌。
     */
    public void setBrand(String str) {
        this.brand = str;
    }

    /**
     * 获取广告标签。
     *
     * @return 广告标签。
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * 设置广告标签。
     *
     * @param str 广告标签。
     */
    public void setLabel(String str) {
        this.label = str;
    }

    /**
     * 设置广告应用名称。
     *
     * @param str 广告应用名称。
     */
    public void setAppName(String str) {
        this.appName = str;
    }

    /**
     * 获取广告链接。
     *
     * @return 广告链接。
     */
    public String getLink() {
        return this.link;
    }

    /**
     * 获取广告包名。
     *
     * @return 广告包名。
     */
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * 获取广告品牌。
     *
     * @return 广告品牌。
     */
    public String getBrand() {
        return this.brand;
    }

    /**
     * 设置广告描述。
     *
     * @param str 广告描述。
     */
    public void setDesc(String str) {
        this.desc = str;
    }

    /**
     * 获取广告应用名称。
     *
     * @return 广告应用名称。
     */
    public String getAppName() {
        return this.appName;
    }

    /**
     * 设置深度链接（DeepLink）。
     *
     * @param str 深度链接。
     */
    public void setDeepLink(String str) {
        this.deepLink = str;
    }

    /**
     * 设置广告大小。
     *
     * @param str 广告大小。
     */
    public void setSize(String str) {
        this.size = str;
    }

    /**
     * 设置广告版本。
     *
     * @param str 广告版本。
     */
    public void setVersion(String str) {
        this.version = str;
    }
}
