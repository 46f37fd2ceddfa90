/*
 * Holds an order's progress reply: code and msg plus a list of steps, each with a title, a time
 * and a remark. The list keeps whatever order it is given; nothing here sorts it.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Progress timeline of an order, oldest first.
 */
public class ProgressDetailsBean {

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
     * One step; time is a Unix time in seconds.
     */
    public static class DataBean {

        private String title;
        /**
         * An int of Unix seconds; multiply as a long, time * 1000L, before passing it to a
         * millisecond API, or the int product overflows.
         */
        private int time;
        private String remark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
