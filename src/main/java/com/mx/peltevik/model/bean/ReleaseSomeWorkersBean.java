/*
 * Holds three values with setters and getters and no checks: pay_money and worker_num as Strings,
 * type_worker_id as an int.
 */
package com.mx.peltevik.model.bean;

public class ReleaseSomeWorkersBean {

    private String pay_money;
    /**
     * Text here, so a count must be parsed before any arithmetic.
     */
    private String worker_num;
    private int type_worker_id;

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setWorker_num(String worker_num) {
        this.worker_num = worker_num;
    }

    public void setType_worker_id(int type_worker_id) {
        this.type_worker_id = type_worker_id;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getWorker_num() {
        return worker_num;
    }

    public int getType_worker_id() {
        return type_worker_id;
    }
}
