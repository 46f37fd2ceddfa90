/*
 * Holds one page of messages. Each entry carries flags and type codes as ints, and its text fields
 * and timestamps as Strings, which the screens use to style a row and decide what a tap opens.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * One page of messages (comments, likes, notices), newest first.
 */
public class MerchMailListBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data; an empty list means the page is empty.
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
     * One message. m_status 1 means read; is_jump_link 0 lets a tap open m_url (m_type 1) or the
     * order whose id is m_query (m_type 2).
     */
    public static class DataBean {

        /**
         * id and m_id are separate keys; which one a delete or read call needs is decided by the
         * caller.
         */
        private int id;
        private int m_id;
        private int m_type;
        private int m_status;
        /**
         * An absent key leaves this int at 0, which cannot be told apart from an explicit 0.
         */
        private int is_jump_link;
        private String m_title;
        /**
         * Kept as a String even though the name suggests a number, so it is shown as sent.
         */
        private String m_count;
        private String m_url;
        /**
         * Text, even when it holds an order id; convert it before any numeric use.
         */
        private String m_query;
        /**
         * Creation time kept as text exactly as the server formats it; nothing here parses it.
         */
        private String m_create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getM_type() {
            return m_type;
        }

        public void setM_type(int m_type) {
            this.m_type = m_type;
        }

        public int getM_status() {
            return m_status;
        }

        public void setM_status(int m_status) {
            this.m_status = m_status;
        }

        public int getIs_jump_link() {
            return is_jump_link;
        }

        public void setIs_jump_link(int is_jump_link) {
            this.is_jump_link = is_jump_link;
        }

        public String getM_title() {
            return m_title;
        }

        public void setM_title(String m_title) {
            this.m_title = m_title;
        }

        public String getM_count() {
            return m_count;
        }

        public void setM_count(String m_count) {
            this.m_count = m_count;
        }

        public String getM_url() {
            return m_url;
        }

        public void setM_url(String m_url) {
            this.m_url = m_url;
        }

        public String getM_query() {
            return m_query;
        }

        public void setM_query(String m_query) {
            this.m_query = m_query;
        }

        public String getM_create_time() {
            return m_create_time;
        }

        public void setM_create_time(String m_create_time) {
            this.m_create_time = m_create_time;
        }
    }
}
