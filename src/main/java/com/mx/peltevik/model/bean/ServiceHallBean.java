/*
 * Holds a response with an int code, msg and time strings, and a list of DataBean entries, plus a
 * nested WLabelNameBean that pairs an int id with an l_name string. Each DataBean also carries
 * checkFlag, a Boolean that starts at false. It is the only field in these classes given an
 * initial value; every other field starts at 0, 0.0 or null. Nothing is validated, copied or
 * derived: setters store and getters return exactly what was given.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class ServiceHallBean {

    private int code;
    private String msg;
    private String time;
    /**
     * Kept and returned by reference; an unset list reads as null, not as an empty list.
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

        /**
         * Named w_id here, whereas the SelectBean and WorkerInfoBean entries use id.
         */
        private int w_id;
        private String w_phone;
        private String w_username;
        private String w_avatar;
        private int is_real_name;
        /**
         * o_number and h_number are ints here but Strings in SelectBean.DataBean.
         */
        private int o_number;
        private int h_number;
        private int coll_status;
        private double o_avg;
        /**
         * A String, even though the other id fields in this class are ints.
         */
        private String type_worker_id;
        private String type_worker_name;
        private List<WLabelNameBean> w_label_name;
        /**
         * A boxed Boolean, so setCheckFlag(null) is accepted; a caller that unboxes getCheckFlag()
         * into a boolean would then throw NullPointerException. The initializer runs on every
         * construction, so each new entry reads false until it is set.
         */
        private Boolean checkFlag = false;

        public void setCheckFlag(Boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public Boolean getCheckFlag() {
            return checkFlag;
        }

        public void setType_worker_id(String type_worker_id) {
            this.type_worker_id = type_worker_id;
        }

        public void setType_worker_name(String type_worker_name) {
            this.type_worker_name = type_worker_name;
        }

        public String getType_worker_id() {
            return type_worker_id;
        }

        public String getType_worker_name() {
            return type_worker_name;
        }

        public int getW_id() {
            return w_id;
        }

        public void setW_id(int w_id) {
            this.w_id = w_id;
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

        public int getIs_real_name() {
            return is_real_name;
        }

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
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

        public List<WLabelNameBean> getW_label_name() {
            return w_label_name;
        }

        public void setW_label_name(List<WLabelNameBean> w_label_name) {
            this.w_label_name = w_label_name;
        }

        /**
         * Element type of w_label_name: each label is an int id plus an l_name, unlike the bare
         * strings the other beans keep in w_label.
         */
        public static class WLabelNameBean {

            private int id;
            private String l_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getL_name() {
                return l_name;
            }

            public void setL_name(String l_name) {
                this.l_name = l_name;
            }
        }
    }
}
