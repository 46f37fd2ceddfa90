/*
 * Holds a response whose data is a single DataBean, not a list as in SelectBean and
 * ServiceHallBean. That DataBean stores a flat set of int, double, String and list values. It also
 * holds a list of WorkerServiceBean entries, each with three int fields: w_province, w_city and
 * w_district. Every class here only stores and returns values; nothing is checked, copied or
 * computed, and unset fields keep 0, 0.0 or null.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class WorkerInfoBean {

    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData is called, so a caller chaining getData().getId() must handle the unset
     * case.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Named id as in SelectBean, while ServiceHallBean's entry uses w_id instead.
         */
        private int id;
        private String w_username;
        private String w_phone;
        private String w_avatar;
        private int is_real_name;
        private double o_avg;
        /**
         * o_number and h_number are ints here, matching ServiceHallBean but not SelectBean, where
         * they are Strings.
         */
        private int o_number;
        private int h_number;
        private int coll_status;
        /**
         * Plain strings; the getter returns the stored list reference itself.
         */
        private List<String> w_label;
        /**
         * May be null or empty. The getter returns the stored list without copying, so edits a
         * caller makes show through in this bean.
         */
        private List<WorkerServiceBean> worker_service;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getW_avatar() {
            return w_avatar;
        }

        public void setW_avatar(String w_avatar) {
            this.w_avatar = w_avatar;
        }

        public List<String> getW_label() {
            return w_label;
        }

        public void setW_label(List<String> w_label) {
            this.w_label = w_label;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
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

        public int getColl_status() {
            return coll_status;
        }

        public void setColl_status(int coll_status) {
            this.coll_status = coll_status;
        }

        public List<WorkerServiceBean> getWorker_service() {
            return worker_service;
        }

        public void setWorker_service(List<WorkerServiceBean> worker_service) {
            this.worker_service = worker_service;
        }

        /**
         * Three int fields with no range checks. An unset field reads as 0, so it cannot be told
         * apart from an explicit 0.
         */
        public static class WorkerServiceBean {

            private int w_province;
            private int w_city;
            private int w_district;

            public int getW_province() {
                return w_province;
            }

            public void setW_province(int w_province) {
                this.w_province = w_province;
            }

            public int getW_city() {
                return w_city;
            }

            public void setW_city(int w_city) {
                this.w_city = w_city;
            }

            public int getW_district() {
                return w_district;
            }

            public void setW_district(int w_district) {
                this.w_district = w_district;
            }
        }
    }
}
