/*
 * Holds the reply listing publish options: data carries four separate lists of project types,
 * objects, service types and points of attention, each with its own item class. Types and services
 * pair an int id with a name, objects add a list of sub item names, and points of attention have
 * only a name. Setters only store, so any list the reply leaves out is null.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

/**
 * Options offered when publishing an order: project types, objects, service types and points of
 * attention.
 */
public class Type_obj_serverBean {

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
         * Each list is read on its own; nothing ties an index in one list to the same index in
         * another.
         */
        private List<TypeBean> type;
        private List<ObjectBean> object;
        private List<ServiceBean> service;
        /**
         * Unlike the other three lists, items here carry no id, so they can be told apart only by
         * p_name.
         */
        private List<PointsAttentioBean> points_attentio;

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public List<ObjectBean> getObject() {
            return object;
        }

        public void setObject(List<ObjectBean> object) {
            this.object = object;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        public List<PointsAttentioBean> getPoints_attentio() {
            return points_attentio;
        }

        public void setPoints_attentio(List<PointsAttentioBean> points_attentio) {
            this.points_attentio = points_attentio;
        }

        public static class TypeBean {

            /**
             * Nothing here checks that ids are unique within or across the three lists that carry
             * them.
             */
            private int id;
            private String b_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getB_name() {
                return b_name;
            }

            public void setB_name(String b_name) {
                this.b_name = b_name;
            }
        }

        /**
         * An object and the names of its sub items.
         */
        public static class ObjectBean {

            private int id;
            private String o_name;
            /**
             * Holds plain strings rather than beans, so sub items have names but no ids; it is
             * null if unset, so check it before iterating.
             */
            private List<String> sort_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getO_name() {
                return o_name;
            }

            public void setO_name(String o_name) {
                this.o_name = o_name;
            }

            public List<String> getSort_name() {
                return sort_name;
            }

            public void setSort_name(List<String> sort_name) {
                this.sort_name = sort_name;
            }
        }

        /**
         * Shaped like TypeBean, an id and a name, but a distinct class, so a TypeBean cannot be
         * passed where a ServiceBean is expected.
         */
        public static class ServiceBean {

            private int id;
            private String s_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getS_name() {
                return s_name;
            }

            public void setS_name(String s_name) {
                this.s_name = s_name;
            }
        }

        public static class PointsAttentioBean {

            /**
             * The only field, so an item with an unset p_name carries nothing.
             */
            private String p_name;

            public String getP_name() {
                return p_name;
            }

            public void setP_name(String p_name) {
                this.p_name = p_name;
            }
        }
    }
}
