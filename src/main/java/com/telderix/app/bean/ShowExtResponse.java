/*
 * Envelope for a show's extra-data reply: error, status code, timestamp, a free ext string and a
 * Model with coin, cointype, remark and showid. It has plain getters and setters with no
 * validation, and unlike ShowResponse nothing here is Serializable.
 */
package com.telderix.app.bean;

public class ShowExtResponse {

    private String error;
    private String ext;
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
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

    public void setExt(String ext) {
        this.ext = ext;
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
     * Non-static inner class, so each instance is tied to an enclosing ShowExtResponse. showid is
     * an int like ShowResponse.Show's id, but nothing here links the two.
     */
    public class Model {

        private int coin;
        private int cointype;
        private String remark;
        private int showid;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowid(int showid) {
            this.showid = showid;
        }
    }
}
