/*
 * Immutable carrier of one flag String, created only through getInstance because the constructor
 * is private.
 */
package com.mx.peltevik.model.bean;

public class HomeEventBusBean {

    public final String flag;

    public static HomeEventBusBean getInstance(String flag){
        return new HomeEventBusBean(flag);
    }

    private HomeEventBusBean(String flag){
        this.flag = flag;
    }

}
