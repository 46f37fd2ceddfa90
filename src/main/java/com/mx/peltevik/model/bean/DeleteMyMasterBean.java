package com.mx.peltevik.model.bean;

/**
 * Reply to removing a master from the merchant's own list. Only the result code (200 on success)
 * and the server message are read.
 */
public class DeleteMyMasterBean {

    /**
     * If the reply omits code it stays 0, so removal is never reported done.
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
