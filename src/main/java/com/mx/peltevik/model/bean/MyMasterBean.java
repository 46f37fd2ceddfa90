/*
 * Holds one page of the merchant's own masters. Each entry mixes numeric keys, rating statistics,
 * type data and a nested list of label objects. Screens read the label names out of that nested
 * list, and each row's w_id is the key for calls about that master.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * One page of the merchant's own masters.
 */
public class MyMasterBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data key; an empty list marks the end of the paging.
     */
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

    public static class DataBean {

        /**
         * Numeric worker key; the type id further down is a String.
         */
        private int w_id;
        private String w_avatar;
        private String w_username;
        private String w_phone;
        /**
         * Average score as a double. It reads 0.0 when absent, which looks the same as a zero
         * score.
         */
        private double o_avg;
        /**
         * o_number and h_number are plain int counters and read 0 when absent.
         */
        private int o_number;
        private int h_number;
        /**
         * Kept as text, so it may hold several ids joined in one string rather than a single
         * number.
         */
        private String type_worker_id;
        private String type_worker_name;
        /**
         * A list of objects, not of strings. To show the labels with a String adapter such as
         * DetailLabelAdapter, each l_name has to be copied into a List<String> first.
         */
        private List<WLabelNameBean> w_label_name;

        public int getW_id() {
            return w_id;
        }

        public void setW_id(int w_id) {
            this.w_id = w_id;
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

        public double getO_avg() {
            return o_avg;
        }

        public void setO_avg(double o_avg) {
            this.o_avg = o_avg;
        }

        public int getO_number() {
            return o_number;
        }

        public void setO_number(int o_number) {
            this.o_number = o_number;
        }

        public int getH_number() {
            return h_number;
        }

        public void setH_number(int h_number) {
            this.h_number = h_number;
        }

        public String getType_worker_id() {
            return type_worker_id;
        }

        public void setType_worker_id(String type_worker_id) {
            this.type_worker_id = type_worker_id;
        }

        public String getType_worker_name() {
            return type_worker_name;
        }

        public void setType_worker_name(String type_worker_name) {
            this.type_worker_name = type_worker_name;
        }

        public List<WLabelNameBean> getW_label_name() {
            return w_label_name;
        }

        public void setW_label_name(List<WLabelNameBean> w_label_name) {
            this.w_label_name = w_label_name;
        }

        /**
         * Wraps one label name; no other fields are mapped.
         */
        public static class WLabelNameBean {

            private String l_name;

            public String getL_name() {
                return l_name;
            }

            public void setL_name(String l_name) {
                this.l_name = l_name;
            }
        }
    }
}
