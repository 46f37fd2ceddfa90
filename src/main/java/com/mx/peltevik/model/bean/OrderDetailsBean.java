/*
 * Holds an outer object with code, msg and one DataBean, with no time field unlike
 * Index_Orderbean, MyWorkerbean and ReleaseBean; the DataBean groups top-level values and a list
 * of WorkerInfosBean entries. Place names come as Strings (province_name, city_name,
 * district_name, o_city) beside o_address, while counts and flags are ints. Every accessor stores
 * or returns its field as is, so reaching one worker takes getData().getWorker_infos().get(i),
 * with a null check at each level that may be unset.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class OrderDetailsBean {

    private int code;
    private String msg;
    /**
     * Null until setData; every getData call returns the same instance.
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

    public static class DataBean {

        private int id;
        private String o_no;
        /**
         * createtime is a String here, while Index_Orderbean holds it as Object and ReleaseBean as
         * int, so moving a value between these classes needs a conversion.
         */
        private String createtime;
        private int status;
        private String o_phone;
        private String province_name;
        private String city_name;
        private String district_name;
        private String o_address;
        /**
         * Object, so any value fits; a reader checks it with instanceof before casting to the type
         * it expects.
         */
        private Object o_build_types;
        /**
         * A list of Strings stored by reference; null when unset, not empty.
         */
        private List<String> o_note;
        private int order_type;
        /**
         * type_worker_id is a String here but an int in ReleaseSomeWorkersBean, so passing it
         * across needs Integer.parseInt or String.valueOf, and parseInt throws
         * NumberFormatException on non-numeric text.
         */
        private String type_worker_id;
        private String type_worker_name;
        /**
         * worker_num is an int here but a String in ReleaseSomeWorkersBean.
         */
        private int worker_num;
        /**
         * Kept as text, so arithmetic needs parsing first; "12.50" read with Double.parseDouble
         * gives 12.5, which prints back without the trailing zero.
         */
        private String pay_money;
        /**
         * is_add_worker and apply_number are ints defaulting to 0; nothing here constrains them,
         * and apply_number is not compared with worker_num or with the size of worker_infos.
         */
        private int is_add_worker;
        private int apply_number;
        /**
         * Shared by reference through its getter and setter; each element holds one set of w_
         * fields.
         */
        private List<WorkerInfosBean> worker_infos;
        /**
         * o_city is a String separate from city_name; nothing here keeps the two consistent.
         */
        private String o_city;
        private String o_remark;

        /**
         * Accessors here are grouped out of field order, but each one reads or writes only its own
         * field.
         */
        public void setType_worker_id(String type_worker_id) {
            this.type_worker_id = type_worker_id;
        }

        public void setType_worker_name(String type_worker_name) {
            this.type_worker_name = type_worker_name;
        }

        public String getType_worker_id() {
            return type_worker_id;
        }

        public String getType_worker_name() {
            return type_worker_name;
        }

        public void setIs_add_worker(int is_add_worker) {
            this.is_add_worker = is_add_worker;
        }

        public int getIs_add_worker() {
            return is_add_worker;
        }

        public void setO_city(String o_city) {
            this.o_city = o_city;
        }

        public String getO_city() {
            return o_city;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setO_remark(String o_remark) {
            this.o_remark = o_remark;
        }

        public String getO_remark() {
            return o_remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getO_no() {
            return o_no;
        }

        public void setO_no(String o_no) {
            this.o_no = o_no;
        }

        public int getWorker_num() {
            return worker_num;
        }

        public void setWorker_num(int worker_num) {
            this.worker_num = worker_num;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getO_phone() {
            return o_phone;
        }

        public void setO_phone(String o_phone) {
            this.o_phone = o_phone;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getO_address() {
            return o_address;
        }

        public void setO_address(String o_address) {
            this.o_address = o_address;
        }

        public Object getO_build_types() {
            return o_build_types;
        }

        public void setO_build_types(Object o_build_types) {
            this.o_build_types = o_build_types;
        }

        public List<String> getO_note() {
            return o_note;
        }

        public void setO_note(List<String> o_note) {
            this.o_note = o_note;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public List<WorkerInfosBean> getWorker_infos() {
            return worker_infos;
        }

        public void setWorker_infos(List<WorkerInfosBean> worker_infos) {
            this.worker_infos = worker_infos;
        }

        public int getApply_number() {
            return apply_number;
        }

        public void setApply_number(int apply_number) {
            this.apply_number = apply_number;
        }

        /**
         * Static nested class, so it can be built without a DataBean; unset int fields read 0 and
         * w_avg reads 0.0.
         */
        public static class WorkerInfosBean {
            private int apply_status;
            private int w_id;
            private String w_phone;
            private String w_avatar;
            private String w_username;
            private int w_district;
            private int w_is_real_name;
            private int o_number;
            /**
             * apply_status, w_is_real_name, cooperation and coll_status are ints whose values this
             * code does not interpret.
             */
            private int cooperation;
            private double w_avg;
            private int coll_status;

            public int getApply_status() {
                return apply_status;
            }

            public void setApply_status(int apply_status) {
                this.apply_status = apply_status;
            }

            public int getW_id() {
                return w_id;
            }

            public void setW_id(int w_id) {
                this.w_id = w_id;
            }

            public String getW_phone() {
                return w_phone;
            }

            public void setW_phone(String w_phone) {
                this.w_phone = w_phone;
            }

            public String getW_avatar() {
                return w_avatar;
            }

            public void setW_avatar(String w_avatar) {
                this.w_avatar = w_avatar;
            }

            public String getW_username() {
                return w_username;
            }

            public void setW_username(String w_username) {
                this.w_username = w_username;
            }

            public int getW_district() {
                return w_district;
            }

            public void setW_district(int w_district) {
                this.w_district = w_district;
            }

            public int getW_is_real_name() {
                return w_is_real_name;
            }

            public void setW_is_real_name(int w_is_real_name) {
                this.w_is_real_name = w_is_real_name;
            }

            public int getO_number() {
                return o_number;
            }

            public void setO_number(int o_number) {
                this.o_number = o_number;
            }

            public int getCooperation() {
                return cooperation;
            }

            public void setCooperation(int cooperation) {
                this.cooperation = cooperation;
            }

            public double getW_avg() {
                return w_avg;
            }

            public void setW_avg(double w_avg) {
                this.w_avg = w_avg;
            }

            public int getColl_status() {
                return coll_status;
            }

            public void setColl_status(int coll_status) {
                this.coll_status = coll_status;
            }
        }
    }
}
