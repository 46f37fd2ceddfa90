/*
 * Holds a workers list reply: code and msg plus a list of workers, each with an id, avatar, name,
 * phone, district, cooperation count and average rating. The same shape serves both recent
 * partners and search results, so a row does not say which query produced it. Setters only store.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Workers list (recent partners or search results).
 */
public class WorkDataBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * w_district may be null when the worker has not chosen an area.
     */
    public static class DataBean {

        private int id;
        private String w_avatar;
        private String w_username;
        private String w_phone;
        /**
         * Check for null before showing or comparing it; calling equals on a null district throws
         * NullPointerException.
         */
        private String w_district;
        /**
         * An int count that is 0 when unset.
         */
        private int cooperation;
        /**
         * A double here, while OrderBran rows hold avg as a float; formatting avoids long decimal
         * tails, for example String.format("%.1f", 4.66) gives "4.7".
         */
        private double avg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getW_avatar() {
            return w_avatar;
        }

        public void setW_avatar(String w_avatar) {
            this.w_avatar = w_avatar;
        }

        public String getW_username() {
            return w_username;
        }

        public void setW_username(String w_username) {
            this.w_username = w_username;
        }

        public String getW_phone() {
            return w_phone;
        }

        public void setW_phone(String w_phone) {
            this.w_phone = w_phone;
        }

        public String getW_district() {
            return w_district;
        }

        public void setW_district(String w_district) {
            this.w_district = w_district;
        }

        public int getCooperation() {
            return cooperation;
        }

        public void setCooperation(int cooperation) {
            this.cooperation = cooperation;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }
    }
}
