package com.mx.peltevik.model.bean;

/**
 * Reply to confirming an order. Only the result code (200 on success) and the server message are
 * read.
 */
public class Q_Bean {

    /**
     * A missing code leaves 0 here, which differs from 200 and so is not success.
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
