/*
 * Envelope for a reply about one show: error text, status code and timestamp, plus a Model. The
 * Model holds the show's id, title, nickname, cover, detail cover, video and audio strings, and a
 * Star with a count and a like flag. There are only getters and setters, nothing checks statuscode
 * against model, and model stays null unless set.
 */
package com.telderix.app.bean;

public class ShowDetailResponse {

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
     * Non-static inner class, so each instance holds a reference to an enclosing
     * ShowDetailResponse and can only be created through one. Unlike ShowResponse.Show it adds
     * audio, lacks labelId, canPlay and localData, and is not Serializable.
     */
    public class Model {

        private String audio;
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        private Star star;
        private String title;
        private String video;

        public String getAudio() {
            return audio;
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

        public void setAudio(String audio) {
            this.audio = audio;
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
    }

    /**
     * Has the same two fields as ShowResponse.Star but is a separate, non-static, non-Serializable
     * type, so values must be copied field by field to move between the two.
     */
    public class Star {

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
}
