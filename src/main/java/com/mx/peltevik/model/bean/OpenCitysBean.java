/*
 * Holds the reply listing open cities: a result code, a message and a data object whose openCity
 * list carries one entry per city. Each setter only stores its argument, so a field nothing sets
 * keeps Java's default of 0, false or null, and getData or getOpenCity can return null.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Cities where the service is open.
 */
public class OpenCitysBean {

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

    public static class DataBean {

        /**
         * The list is stored and returned as the same reference, so a change made to it through
         * either holder is seen by both.
         */
        private List<OpenCityBean> openCity;

        public List<OpenCityBean> getOpenCity() {
            return openCity;
        }

        public void setOpenCity(List<OpenCityBean> openCity) {
            this.openCity = openCity;
        }

        /**
         * One city. checkFlag is local selection state, not part of the reply.
         */
        public static class OpenCityBean {

            private int cityCode;
            private String cityName;
            /**
             * Starts false on every new object; only setCheckFlag changes it.
             */
            private boolean checkFlag;

            public int getCityCode() {
                return cityCode;
            }

            public void setCityCode(int cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public boolean getCheckFlag() {
                return checkFlag;
            }

            public void setCheckFlag(boolean checkFlag) {
                this.checkFlag = checkFlag;
            }
        }
    }
}
