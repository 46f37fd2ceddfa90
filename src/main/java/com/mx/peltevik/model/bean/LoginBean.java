/*
 * Holds the login reply: a code, a message and one merchant record. Replies that send only code
 * and message leave data null, so reading data needs a null check.
 */
package com.mx.peltevik.model.bean;

/**
 * Reply to login (also used by logout, profile edit and feedback, which read only code and msg).
 */
public class LoginBean {

    private int code;
    private String msg;
    /**
     * Null unless the reply carries a merchant object.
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

    /**
     * The signed-in merchant: ids, name, avatar and the session token.
     */
    public static class DataBean {

        /**
         * Numeric key of the merchant. It is separate from m_no, which is a text identifier.
         */
        private int id;
        private String m_no;
        private String m_name;
        private String m_avatar;
        /**
         * Session token handed out at login; the reply supplies it and this class only holds it.
         */
        private String token;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getM_avatar() {
            return m_avatar;
        }

        public void setM_avatar(String m_avatar) {
            this.m_avatar = m_avatar;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
