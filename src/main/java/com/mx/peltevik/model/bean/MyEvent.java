/*
 * Carries a single int, delPositon, set at construction and replaceable later through its setter.
 */
package com.mx.peltevik.model.bean;

public class MyEvent {

    private int delPositon;

    public void setDelPositon(int delPositon){
        this.delPositon = delPositon;
    }

    public int getDelPositon(){
        return delPositon;
    }

    public MyEvent(int delPositon){
        this.delPositon = delPositon;
    }

}
