/*
 * Holds the merchant profile reply: code and msg plus a data object with the merchant number,
 * name, avatar, region codes, user name and address, all stored as strings. Setters only store
 * their argument, so an unset field is null.
 */
package com.mx.peltevik.model.bean;

/**
 * Merchant profile.
 */
public class index_Bean {

    private int code;
    private String msg;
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

    /**
     * m_province, m_ctiy and m_district are region codes.
     */
    public static class DataBean {

        /**
         * m_no is a string, so leading zeros are kept and ordering compares text rather than
         * numbers: "10" sorts before "9".
         */
        private String m_no;
        private String m_name;
        /**
         * A single avatar string; nothing here checks its form.
         */
        private String m_avatar_dis;
        /**
         * Three separate codes rather than a joined name; turning them into readable place names
         * needs a lookup outside this class, and each may be null on its own.
         */
        private String m_province;
        private String m_ctiy;
        private String m_district;
        /**
         * m_username is held apart from m_name; nothing here links the two.
         */
        private String m_username;
        private String m_address;

        public String getM_no() {
            return m_no;
        }

        public void setM_no(String m_no) {
            this.m_no = m_no;
        }

        public String getM_name() {
            return m_name;
        }

        public void setM_name(String m_name) {
            this.m_name = m_name;
        }

        public String getM_avatar_dis() {
            return m_avatar_dis;
        }

        public void setM_avatar_dis(String m_avatar_dis) {
            this.m_avatar_dis = m_avatar_dis;
        }

        public String getM_province() {
            return m_province;
        }

        public void setM_province(String m_province) {
            this.m_province = m_province;
        }

        public String getM_ctiy() {
            return m_ctiy;
        }

        public void setM_ctiy(String m_ctiy) {
            this.m_ctiy = m_ctiy;
        }

        public String getM_district() {
            return m_district;
        }

        public void setM_district(String m_district) {
            this.m_district = m_district;
        }

        public String getM_username() {
            return m_username;
        }

        public void setM_username(String m_username) {
            this.m_username = m_username;
        }

        public String getM_address() {
            return m_address;
        }

        public void setM_address(String m_address) {
            this.m_address = m_address;
        }
    }
}
