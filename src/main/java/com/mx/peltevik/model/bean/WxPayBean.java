/*
 * Holds two replies in one shape: the pay request fills the prepay fields partnerid, prepayid,
 * noncestr, timestamp and sign plus out_trade_no, while the status query fills order_num. Fields
 * the current reply does not carry stay null or 0.
 */
package com.mx.peltevik.model.bean;

/**
 * Reply of the WeChat pay request (prepay fields) and of the pay status query (order_num).
 */
public class WxPayBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data object; check it before reading any field.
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

        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp stays text so it can be passed on exactly as received; sign covers the prepay
         * values, so none of them should be altered before use.
         */
        private String timestamp;
        private String sign;
        private String out_trade_no;
        /**
         * On a prepay reply order_num stays 0, so 0 cannot be read as a real result without
         * knowing which call was made.
         */
        private int order_num;

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }
    }
}
