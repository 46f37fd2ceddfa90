/*
 * Holds an outer object with code, msg, time and a list of DataBean entries, each grouping an id,
 * three Strings, three int counters, a double and a list of String labels. All members are plain
 * fields whose getters and setters store and return values unchanged.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class MyWorkerbean {

    private int code;
    private String msg;
    private String time;
    /**
     * A List here, not a single object as in Index_Orderbean; it is null until setData runs and is
     * shared by reference with whoever set or reads it.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String w_phone;
        private String w_username;
        private String w_avatar;
        /**
         * o_number, coll_status and h_number are ints that read 0 when unset; the code gives their
         * values no meaning.
         */
        private int o_number;
        private int coll_status;
        private int h_number;
        /**
         * double, so an unset value reads 0.0.
         */
        private double o_avg;
        /**
         * Null when unset rather than empty, so iterate only after a null check; the list is
         * shared by reference, not copied.
         */
        private List<String> w_label;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getW_phone() {
            return w_phone;
        }

        public void setW_phone(String w_phone) {
            this.w_phone = w_phone;
        }

        public String getW_username() {
            return w_username;
        }

        public void setW_username(String w_username) {
            this.w_username = w_username;
        }

        public String getW_avatar() {
            return w_avatar;
        }

        public void setW_avatar(String w_avatar) {
            this.w_avatar = w_avatar;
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

        public int getColl_status() {
            return coll_status;
        }

        public void setColl_status(int coll_status) {
            this.coll_status = coll_status;
        }

        public double getO_avg() {
            return o_avg;
        }

        public void setO_avg(double o_avg) {
            this.o_avg = o_avg;
        }

        public List<String> getW_label() {
            return w_label;
        }

        public void setW_label(List<String> w_label) {
            this.w_label = w_label;
        }
    }
}
