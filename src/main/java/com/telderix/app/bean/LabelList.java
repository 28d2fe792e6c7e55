/*
 * Wraps a list of label groups. Each ListBeanX pairs a label name and a numeric id with the
 * ShowResponse.Show items under it, and getLabel turns known short label names into longer display
 * titles.
 */
package com.telderix.app.bean;

import java.io.Serializable;
import java.util.List;

public class LabelList implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        private String label;
        /**
         * Stored as labelid but read and written through getLabelId and setLabelId.
         */
        private int labelid;
        private List<ShowResponse.Show> list;

        // 将服务端标签映射为展示标题，未匹配时原样返回
        public String getLabel() {
            // Needed because a switch on a null String throws NullPointerException; a null label
            // skips the switch and comes back as null.
            if (label != null) {
                switch (label) {

                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "风景":
                        return "最美风景";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "热门":
                        return "来电热搜榜";
                    case "明星":
                        return "网红小姐姐";
                    case "网红":
                        return "网红明星";
                    case "酷炫":
                        return "超炫画质";
                }
            }
            // A label outside the nine cases is returned unchanged, including one that already
            // holds a display title such as a value the switch returns.
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowResponse.Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowResponse.Show> list) {
            this.list = list;
        }
    }
}
