/*
 * Holds the licence review reply: code and msg plus a data object with the review state, the
 * licence value and the rejection note. m_lstatus selects the state, and au_remake holds the note
 * for state 3.
 */
package com.mx.peltevik.model.bean;

/**
 * Business licence review state.
 */
public class StatusBean {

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
     * m_lstatus: 0 not uploaded, 1 under review, 2 approved, 3 rejected (reason in au_remake).
     */
    public static class DataBean {

        /**
         * An unset field keeps 0, so a data object that lacks this value reads as not uploaded.
         */
        private int m_lstatus;
        private String m_license;
        private String au_remake;

        public int getM_lstatus() {
            return m_lstatus;
        }

        public void setM_lstatus(int m_lstatus) {
            this.m_lstatus = m_lstatus;
        }

        public String getM_license() {
            return m_license;
        }

        public void setM_license(String m_license) {
            this.m_license = m_license;
        }

        public String getAu_remake() {
            return au_remake;
        }

        public void setAu_remake(String au_remake) {
            this.au_remake = au_remake;
        }
    }
}
