/*
 * Holds the banner reply: a result code, a message and a list of slides. The list is null if the
 * reply has no data key.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Advertising banners: data holds one entry per slide.
 */
public class BannerBean {

    private int code;
    private String msg;
    /**
     * Each entry is one slide, in the order the reply lists them.
     */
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
     * One slide: the image shown and the link it points to.
     */
    public static class DataBean {

        /**
         * Image address of the slide, kept as text.
         */
        private String op_cover_image;
        /**
         * Target of a tap on the slide, kept as text.
         */
        private String w_link;

        public String getOp_cover_image() {
            return op_cover_image;
        }

        public void setOp_cover_image(String op_cover_image) {
            this.op_cover_image = op_cover_image;
        }

        public String getW_link() {
            return w_link;
        }

        public void setW_link(String w_link) {
            this.w_link = w_link;
        }
    }
}
