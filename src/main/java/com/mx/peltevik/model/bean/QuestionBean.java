/*
 * Holds the help reply: code and msg plus a list of entries, each a q_title and a q_content.
 * Setters only store, so an entry's fields are null until set.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Questions and answers.
 */
public class QuestionBean {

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
     * q_content is rich text (HTML).
     */
    public static class DataBean {

        private String q_title;
        /**
         * Kept as raw markup; showing it as plain text prints the tags, so it needs an HTML
         * renderer.
         */
        private String q_content;

        public String getQ_title() {
            return q_title;
        }

        public void setQ_title(String q_title) {
            this.q_title = q_title;
        }

        public String getQ_content() {
            return q_content;
        }

        public void setQ_content(String q_content) {
            this.q_content = q_content;
        }
    }
}
