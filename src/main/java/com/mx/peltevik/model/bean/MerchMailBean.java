/*
 * Holds the unread-message reply, which is a code, a message and one object with a count.
 */
package com.mx.peltevik.model.bean;

/**
 * Unread message summary; data.count is the number of unread messages.
 */
public class MerchMailBean {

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
         * Reads 0 when the key is absent, which looks the same as having no unread messages.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
