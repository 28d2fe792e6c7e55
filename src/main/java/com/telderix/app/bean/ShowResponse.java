/*
 * Envelope for show listing replies: error text, status code, timestamp and a Model carrying
 * labels, label groups, search keys, a flat list of shows and two flags. Show, LabellistBean,
 * EmptyBean and RecommendWord implement MultiItemEntity from BaseRecyclerViewAdapterHelper, whose
 * multi-type adapters pick a layout from getItemType: 0 for Show and RecommendWord, 1 for
 * EmptyBean and 2 for LabellistBean. Every type here is Serializable, so a whole reply or a single
 * Show, as held by PlayRecord and LabelList, can go through Java serialization.
 */
package com.telderix.app.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowResponse implements Serializable {

    private String error;
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Non-static inner class that is also Serializable. Its hidden reference to the enclosing
     * ShowResponse is written along with it, which works only because ShowResponse is Serializable
     * too.
     */
    public class Model implements Serializable{

        /**
         * The getter keeps the field name isOpenDetail, but the setter is setOpenDetail, without
         * the is prefix.
         */
        private boolean isOpenDetail;
        private boolean nextPage;
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;
        private List<Show> show;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }
    }

    /**
     * A plain id and text pair; unlike the list item classes it does not implement
     * MultiItemEntity.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Group of shows under one label name; item type 2 lets a multi-type adapter give groups their
     * own layout.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * List item for one show. Its item type 0 is shared with RecommendWord, so an adapter keyed
     * only on getItemType gives both the same layout.
     */
    public static class Show implements Serializable, MultiItemEntity {

        /**
         * Starts true for every new instance; only setCanPlay turns it off.
         */
        private boolean canPlay = true;
        private String cover;
        private String detailcover;
        private int id;
        private int labelId;
        private String nickname;
        private Star star;
        private String title;
        private String video;


        /**
         * Starts false and changes only through setLocalData.
         */
        private boolean localData;

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }


        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }


        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Like count and like flag for a show; it is Serializable so that a Show holding it can be
     * serialized.
     */
    public static class Star implements Serializable{

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }
    }

    /**
     * Has no fields and exists only to place an item of type 1 into a mixed list.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        public EmptyBean() {
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
    /**
     * Holds one word and returns item type 0, the same value as Show.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public RecommendWord() {

        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
