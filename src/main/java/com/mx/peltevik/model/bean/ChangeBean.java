/*
 * Holds the reply to a mobile-number change: a code, a message and one nested object with a single
 * mobile field.
 */
package com.mx.peltevik.model.bean;

/**
 * Reply to changing the account mobile number; data carries the number now on file.
 */
public class ChangeBean {

    private int code;
    private String msg;
    /**
     * A single object, not a list. It is null when the reply has no data.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so leading zeros and symbols in the number stay as sent.
         */
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
