/*
 * Mutable holder of six String values, each with a setter that stores the value and a getter that
 * returns it unchanged. Nothing validates or converts input, so a field that was never set reads
 * back as null.
 */
package com.mx.peltevik.model.bean;

public class AddMasterReleaseBean {
    private String masterId;
    private String masterName;
    private String phone;
    private String photo;
    /**
     * The worker type id and name are two separate Strings, and setting one never updates the
     * other, so callers must keep the pair in step themselves.
     */
    private String type_worker_id;
    private String type_worker_name;

    public void setType_worker_id(String type_worker_id) {
        this.type_worker_id = type_worker_id;
    }

    public void setType_worker_name(String type_worker_name) {
        this.type_worker_name = type_worker_name;
    }

    public String getType_worker_id() {
        return type_worker_id;
    }

    public String getType_worker_name() {
        return type_worker_name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getPhone() {
        return phone;
    }
}
