/*
 * Holds the reply to an image upload. data wraps one list of stored file names, and the list's
 * positions match the order in which the files were sent.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Reply of the image upload: data.fileName lists the stored names in upload order.
 */
public class JsonBeans {

    private int code;
    private String msg;
    /**
     * A wrapper object, not the list itself; read the names through getData().getFileName().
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
         * The count can differ from the number of files sent if the server stores fewer.
         */
        private List<String> fileName;

        public List<String> getFileName() {
            return fileName;
        }

        public void setFileName(List<String> fileName) {
            this.fileName = fileName;
        }
    }
}
