/*
 * Holds an outer object with code, msg, time and one DataBean whose fields share many names with
 * Index_Orderbean's ResultBean but are declared with different types in several places, plus
 * o_note, o_name and o_phone. Every accessor stores or returns its field unchanged and does no
 * checks, so values read back are exactly those put in.
 */
package com.mx.peltevik.model.bean;

public class ReleaseBean {

    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData; a single object, not a list.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * createtime, o_start_time and o_finish_time are ints here, whereas Index_Orderbean's
         * ResultBean holds createtime as Object and the other two as Strings, so moving a value
         * across needs a conversion such as Integer.parseInt on the String form.
         */
        private int createtime;
        /**
         * Object here but int in Index_Orderbean's ResultBean, so an unset value reads null here
         * and 0 there.
         */
        private Object o_worker_id;
        private String o_no;
        private Object o_cancel_reason;
        private String o_comment;
        private int status;
        /**
         * o_province, o_city and o_district are Strings here but ints in Index_Orderbean's
         * ResultBean; a String such as "12" must go through Integer.parseInt, which throws
         * NumberFormatException on text that is not a number.
         */
        private String o_province;
        private String o_city;
        private String o_district;
        /**
         * o_build_type, o_area and o_days are Strings here; in Index_Orderbean's ResultBean
         * o_build_type is an int and the other two are Objects.
         */
        private String o_build_type;
        private String o_object;
        private String o_area;
        private int o_start_time;
        private int o_finish_time;
        private String o_days;
        private String o_address;
        private Object o_remark;
        private int o_merch_id;
        private Object updatetime;
        private Object deletetime;
        /**
         * All six o_m_ and o_w_ time fields are Objects here, including the two that
         * Index_Orderbean's ResultBean declares as int, so an unset value reads null rather than
         * 0.
         */
        private Object o_m_confirm_time;
        private Object o_m_cancel_time;
        private Object o_m_finish_time;
        private Object o_w_take_time;
        private Object o_w_cancel_time;
        private Object o_w_finish_time;

        /**
         * These accessors come before the o_note field they use; Java resolves fields regardless
         * of declaration order, so the placement has no effect.
         */
        public String getO_note() {
            return o_note;
        }

        public void setO_note(String o_note) {
            this.o_note = o_note;
        }

        /**
         * A single String here, while OrderDetailsBean holds o_note as a List of Strings.
         */
        private String o_note;
        private String o_name;
        private String o_phone;

        /**
         * Returns the stored String typed as Object, so callers cast it or call toString to use it
         * as text, while setO_name accepts only a String.
         */
        public Object getO_name() {
            return o_name;
        }

        public void setO_name(String o_name) {
            this.o_name = o_name;
        }

        public String getO_phone() {
            return o_phone;
        }

        public void setO_phone(String o_phone) {
            this.o_phone = o_phone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * int, so it reads 0 until set; there is no null state to tell an unset value apart.
         */
        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public Object getO_worker_id() {
            return o_worker_id;
        }

        public void setO_worker_id(Object o_worker_id) {
            this.o_worker_id = o_worker_id;
        }

        public String getO_no() {
            return o_no;
        }

        public void setO_no(String o_no) {
            this.o_no = o_no;
        }

        public Object getO_cancel_reason() {
            return o_cancel_reason;
        }

        public void setO_cancel_reason(Object o_cancel_reason) {
            this.o_cancel_reason = o_cancel_reason;
        }

        public String getO_comment() {
            return o_comment;
        }

        public void setO_comment(String o_comment) {
            this.o_comment = o_comment;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getO_province() {
            return o_province;
        }

        public void setO_province(String o_province) {
            this.o_province = o_province;
        }

        public String getO_city() {
            return o_city;
        }

        public void setO_city(String o_city) {
            this.o_city = o_city;
        }

        public String getO_district() {
            return o_district;
        }

        public void setO_district(String o_district) {
            this.o_district = o_district;
        }

        public String getO_build_type() {
            return o_build_type;
        }

        public void setO_build_type(String o_build_type) {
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

        public String getO_days() {
            return o_days;
        }

        public void setO_days(String o_days) {
            this.o_days = o_days;
        }

        public String getO_address() {
            return o_address;
        }

        public void setO_address(String o_address) {
            this.o_address = o_address;
        }

        public Object getO_remark() {
            return o_remark;
        }

        public void setO_remark(Object o_remark) {
            this.o_remark = o_remark;
        }

        public int getO_merch_id() {
            return o_merch_id;
        }

        public void setO_merch_id(int o_merch_id) {
            this.o_merch_id = o_merch_id;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }

        public Object getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(Object deletetime) {
            this.deletetime = deletetime;
        }

        public Object getO_m_confirm_time() {
            return o_m_confirm_time;
        }

        public void setO_m_confirm_time(Object o_m_confirm_time) {
            this.o_m_confirm_time = o_m_confirm_time;
        }

        public Object getO_m_cancel_time() {
            return o_m_cancel_time;
        }

        public void setO_m_cancel_time(Object o_m_cancel_time) {
            this.o_m_cancel_time = o_m_cancel_time;
        }

        public Object getO_m_finish_time() {
            return o_m_finish_time;
        }

        public void setO_m_finish_time(Object o_m_finish_time) {
            this.o_m_finish_time = o_m_finish_time;
        }

        public Object getO_w_take_time() {
            return o_w_take_time;
        }

        public void setO_w_take_time(Object o_w_take_time) {
            this.o_w_take_time = o_w_take_time;
        }

        public Object getO_w_cancel_time() {
            return o_w_cancel_time;
        }

        public void setO_w_cancel_time(Object o_w_cancel_time) {
            this.o_w_cancel_time = o_w_cancel_time;
        }

        public Object getO_w_finish_time() {
            return o_w_finish_time;
        }

        public void setO_w_finish_time(Object o_w_finish_time) {
            this.o_w_finish_time = o_w_finish_time;
        }
    }
}
