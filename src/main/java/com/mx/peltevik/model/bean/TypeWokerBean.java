/*
 * Holds the worker type reply: code and msg plus a list of types, each with an id and t_name and
 * three fields the publish screen fills in: number, money and checkFlag. Setters only store;
 * number and money stay text until parsed.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * All worker types.
 */
public class TypeWokerBean {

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
     * One worker type. number, money and checkFlag are filled in on the publish screen, not by the
     * reply.
     */
    public static class DataBean {

        private int id;
        private String t_name;
        /**
         * number and money are strings so input can be kept as typed; both are null until set, so
         * read them with a null check.
         */
        private String number;
        private String money;
        private boolean checkFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        /**
         * Returns the same checkFlag field as getCheckFlag, so the two always agree.
         */
        public boolean CheckFlag() {
            return checkFlag;
        }
    }
}
