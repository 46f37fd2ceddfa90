/*
 * Mutable data holder whose outer object pairs an int code, msg and time Strings with a list of
 * DataBean entries. Each entry carries many o_-prefixed and other fields plus an optional nested
 * WorkerInfoBean. Getters and setters only read and write fields, with no validation, copying or
 * conversion. List and nested-object setters therefore keep the caller's reference, and later
 * changes to that list show through the getter. Unset int fields read 0 and unset object fields
 * read null, so an absent value cannot be told apart from a real zero.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class AllBean {

    /**
     * Plain int, so if it is never set it reads 0 and looks the same as an explicit 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Holds whatever list reference setData received, not a copy. It is null until set, so callers
     * must null-check before iterating.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an instance needs no enclosing AllBean and can be built on its own
     * before being placed in the outer list through setData.
     */
    public static class DataBean {

        /**
         * An int id reads 0 when unset. It is separate from the id inside the nested
         * WorkerInfoBean, and neither is copied into the other.
         */
        private int id;
        private String province_name;
        private String city_name;
        private String district_name;
        /**
         * Time-like fields are split by type here: createtime, updatetime, o_w_take_time,
         * o_start_time, o_finish_time and o_m_confirm_time are int, while o_m_cancel_time,
         * o_m_finish_time, o_w_cancel_time, o_w_finish_time and deletetime are String. Comparing
         * across the two groups means converting one side first.
         */
        private int createtime;
        private int o_worker_id;
        private String o_no;
        /**
         * status is an int here but a String in D_OrderBean's DataBean, so a value read from one
         * needs conversion before it can go to the other's setter.
         */
        private int status;
        private int o_province;
        private int o_city;
        private int o_district;
        private String o_cancel_reason;
        private int o_build_type;
        private String o_object;
        private String o_area;
        private int o_w_take_time;
        private int o_start_time;
        private int o_finish_time;
        private int o_m_confirm_time;
        private int o_days;
        private String o_address;
        /**
         * o_lat and o_lng are Strings, so any numeric use requires parsing them first, and each is
         * null until set.
         */
        private String o_lat;
        private String o_lng;
        /**
         * Typed Object, so the setter accepts any value and readers must check and cast what the
         * getter returns. D_OrderBean's DataBean holds the same name as a String.
         */
        private Object o_ref_lnglat;
        private String o_remark;
        private int o_merch_id;
        private int updatetime;
        private String deletetime;
        /**
         * DataBean's own w_username, separate from the w_username inside worker_info; nothing in
         * these classes keeps the two equal.
         */
        private String w_username;
        private int apply_count;
        /**
         * read_status, is_private and is_fee are ints that read 0 until set, and no setter limits
         * them to particular values.
         */
        private int read_status;
        private int is_private;
        private int is_fee;
        /**
         * A String that sits alongside the int o_build_type. The two are set through separate
         * setters and never derived from each other.
         */
        private String o_build_types;

        public void setO_build_types(String o_build_types) {
            this.o_build_types = o_build_types;
        }

        public String getO_build_types() {
            return o_build_types;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getIs_fee() {
            return is_fee;
        }

        public void setIs_fee(int is_fee) {
            this.is_fee = is_fee;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        /**
         * The field is declared below its accessors. Java resolves field names across the whole
         * class body, so this order has no effect on behaviour, and the same holds for worker_num
         * and the type_worker pair below.
         */
        private String pay_money;

        public void setWorker_num(int worker_num) {
            this.worker_num = worker_num;
        }

        public int getWorker_num() {
            return worker_num;
        }

        private int worker_num;

        public void setType_worker_name(String type_worker_name) {
            this.type_worker_name = type_worker_name;
        }

        public void setType_worker_id(String type_worker_id) {
            this.type_worker_id = type_worker_id;
        }

        public String getType_worker_name() {
            return type_worker_name;
        }

        public String getType_worker_id() {
            return type_worker_id;
        }

        /**
         * type_worker_name and type_worker_id are independent Strings, like the same pair in
         * AddMasterReleaseBean. Setting one leaves the other unchanged.
         */
        private String type_worker_name;
        private String type_worker_id;

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setRead_status(int read_status) {
            this.read_status = read_status;
        }

        public int getRead_status() {
            return read_status;
        }

        /**
         * order_type and is_evaluate are ints that read 0 until their setters are called.
         */
        private int order_type;

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getOrder_type() {
            return order_type;
        }

        private int is_evaluate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getO_worker_id() {
            return o_worker_id;
        }

        public void setO_worker_id(int o_worker_id) {
            this.o_worker_id = o_worker_id;
        }

        public String getO_no() {
            return o_no;
        }

        public void setO_no(String o_no) {
            this.o_no = o_no;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getO_province() {
            return o_province;
        }

        public void setO_province(int o_province) {
            this.o_province = o_province;
        }

        public int getO_city() {
            return o_city;
        }

        public void setO_city(int o_city) {
            this.o_city = o_city;
        }

        public int getO_district() {
            return o_district;
        }

        public void setO_district(int o_district) {
            this.o_district = o_district;
        }

        public String getO_cancel_reason() {
            return o_cancel_reason;
        }

        public void setO_cancel_reason(String o_cancel_reason) {
            this.o_cancel_reason = o_cancel_reason;
        }

        public int getO_build_type() {
            return o_build_type;
        }

        public void setO_build_type(int o_build_type) {
            this.o_build_type = o_build_type;
        }

        public String getO_object() {
            return o_object;
        }

        public void setO_object(String o_object) {
            this.o_object = o_object;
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

        public int getO_w_take_time() {
            return o_w_take_time;
        }

        public void setO_w_take_time(int o_w_take_time) {
            this.o_w_take_time = o_w_take_time;
        }

        public int getO_m_confirm_time() {
            return o_m_confirm_time;
        }

        public void setO_m_confirm_time(int o_m_confirm_time) {
            this.o_m_confirm_time = o_m_confirm_time;
        }

        public int getO_days() {
            return o_days;
        }

        public void setO_days(int o_days) {
            this.o_days = o_days;
        }

        public String getO_address() {
            return o_address;
        }

        public void setO_address(String o_address) {
            this.o_address = o_address;
        }

        public String getO_lat() {
            return o_lat;
        }

        public void setO_lat(String o_lat) {
            this.o_lat = o_lat;
        }

        public String getO_lng() {
            return o_lng;
        }

        public void setO_lng(String o_lng) {
            this.o_lng = o_lng;
        }

        public Object getO_ref_lnglat() {
            return o_ref_lnglat;
        }

        public void setO_ref_lnglat(Object o_ref_lnglat) {
            this.o_ref_lnglat = o_ref_lnglat;
        }

        public String getO_remark() {
            return o_remark;
        }

        public void setO_remark(String o_remark) {
            this.o_remark = o_remark;
        }

        public int getO_merch_id() {
            return o_merch_id;
        }

        public void setO_merch_id(int o_merch_id) {
            this.o_merch_id = o_merch_id;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * The getter widens the String field to Object, so a caller that needs a String must cast,
         * while the setter still only accepts a String.
         */
        public Object getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(String deletetime) {
            this.deletetime = deletetime;
        }

        private String o_m_cancel_time;
        private String o_m_finish_time;

        public String getO_m_cancel_time() {
            return o_m_cancel_time;
        }

        public void setO_m_cancel_time(String o_m_cancel_time) {
            this.o_m_cancel_time = o_m_cancel_time;
        }

        public String getO_m_finish_time() {
            return o_m_finish_time;
        }

        public void setO_m_finish_time(String o_m_finish_time) {
            this.o_m_finish_time = o_m_finish_time;
        }

        public String getO_w_cancel_time() {
            return o_w_cancel_time;
        }

        public void setO_w_cancel_time(String o_w_cancel_time) {
            this.o_w_cancel_time = o_w_cancel_time;
        }

        public String getO_w_finish_time() {
            return o_w_finish_time;
        }

        public void setO_w_finish_time(String o_w_finish_time) {
            this.o_w_finish_time = o_w_finish_time;
        }

        public int getIs_evaluate() {
            return is_evaluate;
        }

        public void setIs_evaluate(int is_evaluate) {
            this.is_evaluate = is_evaluate;
        }

        private String o_w_cancel_time;
        private String o_w_finish_time;
        private String o_objects;
        /**
         * Nested object that stays null unless setWorker_info is called, so read it with a null
         * check before touching its fields.
         */
        private WorkerInfoBean worker_info;

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public String getO_objects() {
            return o_objects;
        }

        public void setO_objects(String o_objects) {
            this.o_objects = o_objects;
        }

        public WorkerInfoBean getWorker_info() {
            return worker_info;
        }

        public void setWorker_info(WorkerInfoBean worker_info) {
            this.worker_info = worker_info;
        }

        public List<String> getO_merchant_img() {
            return o_merchant_img;
        }

        public void setO_merchant_img(List<String> o_merchant_img) {
            this.o_merchant_img = o_merchant_img;
        }

        /**
         * Declared after its accessors, which Java allows. setO_merchant_img keeps the caller's
         * list, and the getter returns that same list object.
         */
        private List<String> o_merchant_img;

        public String getW_username() {
            return w_username;
        }

        public void setW_username(String w_username) {
            this.w_username = w_username;
        }

        /**
         * Static nested class inside DataBean, attached only through setWorker_info. It holds its
         * own id and w_username, independent of DataBean's fields with those names.
         */
        public static class WorkerInfoBean {

            private int id;
            private String w_phone;
            private String w_avatar;
            private String w_username;
            /**
             * A String here, whereas D_OrderBean's WorkBean holds the same name as Object.
             */
            private String w_district;
            /**
             * cooperation is an int that reads 0 when unset, and no setter restricts its range.
             */
            private int cooperation;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getW_district() {
                return w_district;
            }

            public void setW_district(String w_district) {
                this.w_district = w_district;
            }

            public int getCooperation() {
                return cooperation;
            }

            public void setCooperation(int cooperation) {
                this.cooperation = cooperation;
            }
        }
    }
}
