/*
 * Holds one page of enterprise news. Each entry carries what a list row needs: cover image, title,
 * publisher name and view count, plus the file opened on a tap. The id is an int, so a row can be
 * matched to later calls about that item.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Enterprise news list.
 */
public class EnterpriseBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data key; an empty page gives an empty list.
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
     * One news row: cover, title, publisher name, view count and the file opened on click.
     */
    public static class DataBean {

        /**
         * Numeric key of the news item. It reads 0 if the reply leaves it out.
         */
        private int id;
        private String op_cover_image;
        private String op_title;
        private String e_name;
        /**
         * View count as an int. If it is missing it reads 0, the same as an item nobody has
         * viewed.
         */
        private int o_hits;
        /**
         * Reference to the file opened on a tap, kept as text.
         */
        private String op_file;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOp_cover_image() {
            return op_cover_image;
        }

        public void setOp_cover_image(String op_cover_image) {
            this.op_cover_image = op_cover_image;
        }

        public String getOp_title() {
            return op_title;
        }

        public void setOp_title(String op_title) {
            this.op_title = op_title;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public int getO_hits() {
            return o_hits;
        }

        public void setO_hits(int o_hits) {
            this.o_hits = o_hits;
        }

        public String getOp_file() {
            return op_file;
        }

        public void setOp_file(String op_file) {
            this.op_file = op_file;
        }
    }
}
