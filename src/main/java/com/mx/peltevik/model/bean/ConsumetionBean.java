package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Consumption list: one row per order that used up a prepaid order.
 */
public class ConsumetionBean {

    private int code;
    private String msg;
    /**
     * Stays null if the reply omits data; check it before listing rows.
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

    /**
     * o_start_time is a Unix time in seconds sent as text; it may be null.
     */
    public static class DataBean {

        /**
         * o_no is the order number kept as text.
         */
        private String o_no;
        /**
         * To get Java milliseconds, check for null, parse the text and multiply by 1000:
         * "1600000000" gives 1600000000000.
         */
        private String o_start_time;

        public String getO_no() {
            return o_no;
        }

        public void setO_no(String o_no) {
            this.o_no = o_no;
        }

        public String getO_start_time() {
            return o_start_time;
        }

        public void setO_start_time(String o_start_time) {
            this.o_start_time = o_start_time;
        }
    }
}
