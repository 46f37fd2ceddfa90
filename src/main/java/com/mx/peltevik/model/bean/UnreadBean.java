/*
 * Holds the unread counts reply: code and msg plus a data object with one int for each order tab:
 * to be confirmed, to be finished and to be evaluated.
 */
package com.mx.peltevik.model.bean;

/**
 * Unread notice counts per order tab.
 */
public class UnreadBean {

    private int code;
    private String msg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each count is 0 when not set, which reads the same as no unread notices; nothing here
         * adds the three, so a total such as 2 + 1 + 0 = 3 must be summed by the reader.
         */
        private int tobeconfirmed;
        private int tobefinished;
        private int tobeeval;

        public int getTobeconfirmed() {
            return tobeconfirmed;
        }

        public void setTobeconfirmed(int tobeconfirmed) {
            this.tobeconfirmed = tobeconfirmed;
        }

        public int getTobefinished() {
            return tobefinished;
        }

        public void setTobefinished(int tobefinished) {
            this.tobefinished = tobefinished;
        }

        public int getTobeeval() {
            return tobeeval;
        }

        public void setTobeeval(int tobeeval) {
            this.tobeeval = tobeeval;
        }
    }
}
