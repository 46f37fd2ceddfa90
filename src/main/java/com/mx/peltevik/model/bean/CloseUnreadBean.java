package com.mx.peltevik.model.bean;

/**
 * Reply to marking one kind of order notice as read. Only the result code (200 on success) and the
 * server message are read.
 */
public class CloseUnreadBean {

    /**
     * A code absent from the reply stays 0, so the notice is not treated as read.
     */
    private int code;
    private String msg;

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
}
