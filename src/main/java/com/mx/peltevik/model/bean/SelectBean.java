/*
 * Holds a response made of an int code, msg and time strings, and a list of DataBean entries. Each
 * DataBean is a flat set of getter/setter pairs with no checks or conversion. Values are only
 * stored and returned. Unset fields keep Java defaults (0, 0.0 or null), so a missing data list
 * reads as null rather than empty.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class SelectBean {

    private int code;
    private String msg;
    private String time;
    /**
     * getData returns the same list reference that was set, so a caller that changes the list
     * changes this bean's contents.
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

    /**
     * One element of data. Unlike the ServiceHallBean and WorkerInfoBean entries, o_number and
     * h_number are Strings here and the key field is id, so values cannot move between these
     * classes without conversion.
     */
    public static class DataBean {
        private int is_real_name;
        private int id;
        private String w_phone;
        private String w_username;
        private String w_avatar;
        private String o_number;
        private String h_number;
        private int coll_status;
        /**
         * A double, so fractional values are kept; it reads 0.0 when never set.
         */
        private double o_avg;
        /**
         * Plain strings, unlike the id/l_name objects that ServiceHallBean keeps in w_label_name.
         */
        private List<String> w_label;

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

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

        public String getO_number() {
            return o_number;
        }

        public void setO_number(String o_number) {
            this.o_number = o_number;
        }

        public String getH_number() {
            return h_number;
        }

        public void setH_number(String h_number) {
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
