/*
 * Holds the reply to publishing an order for several workers: code and msg plus a data object
 * whose only field is the new order_id. If data is absent, getData returns null, so
 * getData().getOrder_id() then throws NullPointerException.
 */
package com.mx.peltevik.model.bean;

/**
 * Reply to publishing an order for several workers; data.order_id is the new order.
 */
public class SomeWorkersBean {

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

        private int order_id;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }
}
