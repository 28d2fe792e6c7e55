/*
 * Holds three string lists and two text fields as a plain mutable bean. The setters store the
 * given references as they are, and every field stays null until it is set.
 */
package app.track;

import java.util.List;

/**
 * @function 配置数据：三个字符串列表和两个文本字段
 */
public class ConfigFields {
    private List<String> tagList;
    private List<String> nameList;
    private List<String> itemList;
    private String title;
    private String summary;

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object, and the
     * same holds for the other list getters.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<String> getItemList() {
        return itemList;
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
