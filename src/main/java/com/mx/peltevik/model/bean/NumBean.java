/*
 * Holds the order-count reply: one object whose six int fields each hold the number of orders in
 * one status tab. A tab can read its badge straight from the matching getter.
 */
package com.mx.peltevik.model.bean;

/**
 * Order counts per status tab.
 */
public class NumBean {

    private int code;
    private String msg;
    /**
     * Null if the reply has no data, so reading a count needs a null check here first.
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
         * Each count is an int that stays 0 when its key is missing, so a missing key looks like
         * an empty tab.
         */
        private int wait_take;
        private int wait_confirm;
        private int wait_finish;
        /**
         * finish and cancel count closed orders; the wait_ fields count orders still in progress.
         */
        private int finish;
        private int cancel;
        /**
         * Orders waiting for an evaluation are counted on their own and are not included in
         * finish.
         */
        private int wait_evaluate;

        public int getWait_take() {
            return wait_take;
        }

        public void setWait_take(int wait_take) {
            this.wait_take = wait_take;
        }

        public int getWait_confirm() {
            return wait_confirm;
        }

        public void setWait_confirm(int wait_confirm) {
            this.wait_confirm = wait_confirm;
        }

        public int getWait_finish() {
            return wait_finish;
        }

        public void setWait_finish(int wait_finish) {
            this.wait_finish = wait_finish;
        }

        public int getFinish() {
            return finish;
        }

        public void setFinish(int finish) {
            this.finish = finish;
        }

        public int getCancel() {
            return cancel;
        }

        public void setCancel(int cancel) {
            this.cancel = cancel;
        }

        public int getWait_evaluate() {
            return wait_evaluate;
        }

        public void setWait_evaluate(int wait_evaluate) {
            this.wait_evaluate = wait_evaluate;
        }
    }
}
