/*
 * Holds a three-layer nested result: an outer object with code, msg, time and one DataBean, a
 * DataBean with page and count ints plus a list of ResultBean rows, and ResultBean rows with 31
 * fields each. Every member is a plain field with a getter and setter that store and return values
 * unchanged, with no validation, conversion or derived values. Reading a row goes through
 * getData().getResult().get(i), and the first two steps yield null when that level was never set,
 * so callers check both before indexing.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class Index_Orderbean {

    /**
     * Primitive int, so it reads 0 until setCode is called; an unset code and an explicit 0 look
     * the same to getCode.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData runs; getData returns that same DataBean instance, so changes made
     * through it show up in this object.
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

    /**
     * Static nested class, so a DataBean can be created without an outer Index_Orderbean instance.
     */
    public static class DataBean {

        /**
         * page and count are independent ints; nothing here ties count to the size of result, so a
         * count of 20 can sit beside a list of 5 rows.
         */
        private int page;
        private int count;
        /**
         * Stored by reference: setResult keeps the caller's list and getResult returns that same
         * list, so adding or removing rows through either changes what both see. Null, not empty,
         * until set.
         */
        private List<ResultBean> result;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One element of the result list; like DataBean it is static, so rows can be built on
         * their own and added to a list.
         */
        public static class ResultBean {

            private int id;
            /**
             * Declared as Object, so it accepts any value, null included; a reader checks the
             * runtime type with instanceof before casting, because casting to the wrong type
             * throws ClassCastException.
             */
            private Object createtime;
            private int o_worker_id;
            private int o_build_use;
            private String o_no;
            private Object o_cancel_reason;
            private String o_comment;
            /**
             * int with default 0; the code here gives no meaning to particular values.
             */
            private int status;
            private int o_province;
            private int o_city;
            private int o_district;
            private int o_build_type;
            private String o_object;
            private Object o_area;
            /**
             * Time-named fields use three types: String for o_start_time and o_finish_time, int
             * for o_m_confirm_time and o_w_take_time, and Object for createtime, updatetime,
             * deletetime and the four other o_m_ and o_w_ times, so each group needs its own read
             * path.
             */
            private String o_start_time;
            private String o_finish_time;
            private Object o_days;
            private String o_address;
            /**
             * o_lat, o_lng and o_ref_lnglat are Objects, so numeric use needs a type check first;
             * a value stored as a Double is read with a cast to Double, while casting it to String
             * throws ClassCastException.
             */
            private Object o_lat;
            private Object o_lng;
            private Object o_ref_lnglat;
            private Object o_remark;
            private int o_merch_id;
            private Object updatetime;
            private Object deletetime;
            /**
             * The two int time fields read 0 when unset, while the Object time fields beside them
             * read null, so "not set" is tested with == 0 for o_m_confirm_time and o_w_take_time
             * and with == null for the others.
             */
            private int o_m_confirm_time;
            private Object o_m_cancel_time;
            private Object o_m_finish_time;
            private int o_w_take_time;
            private Object o_w_cancel_time;
            private Object o_w_finish_time;

            /**
             * The accessors below pass values straight through; each setter call replaces the
             * previous value, with no range or null check.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            public int getO_worker_id() {
                return o_worker_id;
            }

            public void setO_worker_id(int o_worker_id) {
                this.o_worker_id = o_worker_id;
            }

            public int getO_build_use() {
                return o_build_use;
            }

            public void setO_build_use(int o_build_use) {
                this.o_build_use = o_build_use;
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

            public Object getO_area() {
                return o_area;
            }

            public void setO_area(Object o_area) {
                this.o_area = o_area;
            }

            public String getO_start_time() {
                return o_start_time;
            }

            public void setO_start_time(String o_start_time) {
                this.o_start_time = o_start_time;
            }

            public String getO_finish_time() {
                return o_finish_time;
            }

            public void setO_finish_time(String o_finish_time) {
                this.o_finish_time = o_finish_time;
            }

            public Object getO_days() {
                return o_days;
            }

            public void setO_days(Object o_days) {
                this.o_days = o_days;
            }

            public String getO_address() {
                return o_address;
            }

            public void setO_address(String o_address) {
                this.o_address = o_address;
            }

            public Object getO_lat() {
                return o_lat;
            }

            public void setO_lat(Object o_lat) {
                this.o_lat = o_lat;
            }

            public Object getO_lng() {
                return o_lng;
            }

            public void setO_lng(Object o_lng) {
                this.o_lng = o_lng;
            }

            public Object getO_ref_lnglat() {
                return o_ref_lnglat;
            }

            public void setO_ref_lnglat(Object o_ref_lnglat) {
                this.o_ref_lnglat = o_ref_lnglat;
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

            public int getO_m_confirm_time() {
                return o_m_confirm_time;
            }

            public void setO_m_confirm_time(int o_m_confirm_time) {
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

            public int getO_w_take_time() {
                return o_w_take_time;
            }

            public void setO_w_take_time(int o_w_take_time) {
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
}
