/*
 * Holds the recharge history reply: code and msg plus a list of records, each with an order count,
 * an amount and a finish time. Setters only store their argument without parsing it.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Recharge history.
 */
public class RechargeBean {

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
     * pay_finish_time is a Unix time in seconds sent as text; it may be null.
     */
    public static class DataBean {

        private int order_num;
        /**
         * amount stays text, so sums need parsing first.
         */
        private String amount;
        /**
         * Being text and possibly null, it must be null-checked before Long.parseLong;
         * "1700000000" parses to 1700000000 seconds, and multiplying by 1000L gives milliseconds.
         */
        private String pay_finish_time;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPay_finish_time() {
            return pay_finish_time;
        }

        public void setPay_finish_time(String pay_finish_time) {
            this.pay_finish_time = pay_finish_time;
        }
    }
}
