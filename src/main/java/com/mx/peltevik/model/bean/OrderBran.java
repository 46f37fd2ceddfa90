/*
 * Holds a reply whose data object wraps a list of rows, so the rows sit two levels down at
 * getData().getData(). One row type, DataBeanX, serves two lists: order rows fill the o_ fields,
 * status and createtime, while evaluation rows fill avg, create_time, m_name and m_avatar. The
 * fields a list does not use keep their defaults. Setters only store values; no field is checked
 * or converted.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * A worker's order history or evaluations; the rows sit in data.data.
 */
public class OrderBran {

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
         * Named data like the outer field: the outer getData returns this DataBean, and this
         * getData returns the row list, which is null if nothing set it.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * One row. The order list reads the order fields (times are Unix seconds), the evaluation
         * list reads avg, create_time, m_name and m_avatar.
         */
        public static class DataBeanX {

            private int id;
            private int status;
            /**
             * createtime is an int while create_time below is a String; they are separate fields,
             * so reading one tells nothing about the other.
             */
            private int createtime;
            private String o_build_types;
            private String o_objects;
            private String o_address;
            private String o_area;
            /**
             * Stored as an int, so converting to milliseconds needs a long multiply: o_start_time
             * * 1000 in int arithmetic overflows for any value above about 2147483, while
             * 1700000000L * 1000 gives 1700000000000.
             */
            private int o_start_time;
            private int o_finish_time;
            /**
             * o_days is held apart from the start and finish times; nothing here derives it from
             * them or checks that they agree.
             */
            private int o_days;
            /**
             * A float holding the average rating; an unset row keeps 0.0f, which reads the same as
             * a real score of zero.
             */
            private float avg;
            private String create_time;
            private String m_name;
            private String m_avatar;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public String getO_build_types() {
                return o_build_types;
            }

            public void setO_build_types(String o_build_types) {
                this.o_build_types = o_build_types;
            }

            public String getO_objects() {
                return o_objects;
            }

            public void setO_objects(String o_objects) {
                this.o_objects = o_objects;
            }

            public String getO_address() {
                return o_address;
            }

            public void setO_address(String o_address) {
                this.o_address = o_address;
            }

            public String getO_area() {
                return o_area;
            }

            public void setO_area(String o_area) {
                this.o_area = o_area;
            }

            public int getO_start_time() {
                return o_start_time;
            }

            public void setO_start_time(int o_start_time) {
                this.o_start_time = o_start_time;
            }

            public int getO_finish_time() {
                return o_finish_time;
            }

            public void setO_finish_time(int o_finish_time) {
                this.o_finish_time = o_finish_time;
            }

            public int getO_days() {
                return o_days;
            }

            public void setO_days(int o_days) {
                this.o_days = o_days;
            }

            public float getAvg() {
                return avg;
            }

            public void setAvg(float avg) {
                this.avg = avg;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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
        }
    }
}
