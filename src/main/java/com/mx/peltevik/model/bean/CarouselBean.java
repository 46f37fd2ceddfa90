/*
 * Holds a reply whose data is a list of entries that each wrap a single text field. The headline
 * feed and the news view counter both use this shape.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Scrolling headlines (also the reply of the news view counter): data holds one text per entry.
 */
public class CarouselBean {

    private int code;
    private String msg;
    /**
     * One entry per headline. The list is null when the reply carries no data.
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

    public static class DataBean {

        /**
         * The only field in an entry; the text that is shown.
         */
        private String op_content;

        public String getOp_content() {
            return op_content;
        }

        public void setOp_content(String op_content) {
            this.op_content = op_content;
        }
    }
}
