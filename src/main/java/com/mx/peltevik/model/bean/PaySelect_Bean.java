/*
 * Holds the recharge options reply: data carries m_order_num, the orders left, next to a list of
 * rules, each a pack with its id, unit price and order count. Setters only store; nothing here
 * computes a total price or checks the values.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Recharge rules and the number of orders left on the account.
 */
public class PaySelect_Bean {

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
         * An int, while the per-pack order_num below is text, so compare them only after parsing
         * the text.
         */
        private int m_order_num;
        private List<RulesBean> rules;

        public int getM_order_num() {
            return m_order_num;
        }

        public void setM_order_num(int m_order_num) {
            this.m_order_num = m_order_num;
        }

        public List<RulesBean> getRules() {
            return rules;
        }

        public void setRules(List<RulesBean> rules) {
            this.rules = rules;
        }

        /**
         * One recharge pack: its id, the price of one order and the number of orders.
         */
        public static class RulesBean {

            private int rules_id;
            /**
             * price and order_num arrive as strings, so a pack total needs parsing first: price
             * "2.5" with order_num "10" gives 25.0, and Integer.parseInt or Double.parseDouble
             * throw NumberFormatException on text that is not a number.
             */
            private String price;
            private String order_num;

            public int getRules_id() {
                return rules_id;
            }

            public void setRules_id(int rules_id) {
                this.rules_id = rules_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }
        }
    }
}
