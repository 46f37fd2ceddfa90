/*
 * Mutable data holder whose outer object pairs an int code, msg and time Strings with a single
 * DataBean, unlike AllBean, which holds a list of them. DataBean carries many o_-, m_- and
 * w_-prefixed fields, several String lists, and WorkBean instances used in two ways: as elements
 * of the workers list and as the single worker_info. Accessors only store and return values and
 * references, without validation or copying. Shared lists therefore stay shared, and unset fields
 * read 0, 0.0 or null according to their type.
 */
package com.mx.peltevik.model.bean;

import java.util.List;

public class D_OrderBean {

    /**
     * Plain int that reads 0 when unset, the same as an explicit 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * A single DataBean rather than a list. It is null until setData is called, so callers must
     * check it before reading nested fields.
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
     * Static nested class that DataBean reuses both for entries of workers and for worker_info.
     * Since setters store references, the same instance can appear in both places at once.
     */
    public static class WorkBean {
        private int id;
        private String w_phone;
        private String w_avatar;
        private String w_username;
        /**
         * Typed Object, so any value is accepted and readers must check the runtime type before
         * casting. AllBean's WorkerInfoBean keeps the same name as a String.
         */
        private Object w_district;
        private int cooperation;
        /**
         * avg is a double here but an int in DataBean, so passing a WorkBean value to
         * DataBean.setAvg needs an explicit cast that truncates, for example 4.7 becomes 4.
         */
        private double avg;
        /**
         * is_real_name and coll_status are ints that read 0 until set, and no setter limits their
         * values.
         */
        private int is_real_name;
        private int coll_status;
        /**
         * o_number is a String in WorkBean but an int in DataBean, so moving a value between them
         * requires parsing in one direction and formatting in the other.
         */
        private String o_number;
        /**
         * Label list kept by reference. It is null until set, and an empty list is stored exactly
         * as given.
         */
        private List<String> w_label;

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
        }

        public void setColl_status(int coll_status) {
            this.coll_status = coll_status;
        }

        public int getIs_real_name() {
            return is_real_name;
        }

        public int getColl_status() {
            return coll_status;
        }

        public void setO_number(String o_number) {
            this.o_number = o_number;
        }

        public String getO_number() {
            return o_number;
        }

        public void setW_label(List<String> w_label) {
            this.w_label = w_label;
        }

        public List<String> getW_label() {
            return w_label;
        }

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

        public Object getW_district() {
            return w_district;
        }

        public void setW_district(Object w_district) {
            this.w_district = w_district;
        }

        public int getCooperation() {
            return cooperation;
        }

        public void setCooperation(int cooperation) {
            this.cooperation = cooperation;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }
    }

    /**
     * Static nested class, held singly by the outer object, that itself holds lists of WorkBean
     * and of Strings.
     */
    public static class DataBean {

        private int id;
        /**
         * createtime, o_start_time, o_finish_time and updatetime are Strings here, whereas
         * AllBean's DataBean stores them as ints, so values do not move between the two classes
         * without conversion.
         */
        private String createtime;
        private int o_worker_id;
        private String o_no;
        /**
         * status is a String here. Comparing it with AllBean's int status needs a conversion such
         * as Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
         */
        private String status;
        private int o_province;
        private int o_city;
        private int o_district;
        private String o_cancel_reason;
        private int o_build_type;
        private String o_build_use;
        private String o_comment;
        private String o_object;
        private String o_area;
        private String o_start_time;
        private String o_finish_time;
        private String updatetime;
        /**
         * These two fields stay int while the neighbouring time fields are String, and each reads
         * 0 until set.
         */
        private int o_w_take_time;
        private int o_m_confirm_time;
        private int o_days;
        private String o_address;
        private String o_lat;
        private String o_lng;
        /**
         * A String here, while AllBean's DataBean holds the same name as Object.
         */
        private String o_ref_lnglat;
        private String o_remark;
        private int o_merch_id;
        private String deletetime;
        private String o_m_cancel_time;
        private String o_m_finish_time;
        private String o_w_cancel_time;
        private String o_w_finish_time;
        private int avg;
        private String m_contact;
        private String m_username;
        private String m_name;
        private String m_address;
        private String w_username;
        private String w_phone;
        /**
         * List of WorkBean kept by reference. It is null until setWorkers is called, and it may be
         * stored empty.
         */
        private List<WorkBean> workers;
        /**
         * o_merchant_img_dis, o_notes and o_finish_img are String lists stored as given. None is
         * copied or defaulted to an empty list, so each reads null until set.
         */
        private List<String> o_merchant_img_dis;
        /**
         * A single WorkBean separate from the workers list. It is null until set, and setting it
         * does not add it to workers.
         */
        private WorkBean worker_info;
        private List<String> o_notes;
        /**
         * o_note is a single String alongside the o_notes list. Their setters are independent, so
         * filling one leaves the other untouched.
         */
        private String o_note;
        private String o_phone;
        private String o_name;
        private int is_evaluate;
        private int is_private;
        private String s_name;
        private String o_build_types;
        private String o_service_type;
        /**
         * o_fee and pay_money are Strings, so any sum or comparison needs them parsed first, and
         * null must be handled before parsing.
         */
        private String o_fee;
        private List<String> o_finish_img;
        private String w_refuse_reason;
        private int o_number;
        /**
         * pay_type and order_type read 0 when unset, and no setter restricts the range of either.
         */
        private int pay_type;
        private String pay_money;
        private int order_type;

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setO_number(int o_number) {
            this.o_number = o_number;
        }

        public int getO_number() {
            return o_number;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setW_refuse_reason(String w_refuse_reason) {
            this.w_refuse_reason = w_refuse_reason;
        }

        public String getW_refuse_reason() {
            return w_refuse_reason;
        }

        public List<String> getO_finish_img() {
            return o_finish_img;
        }

        public void setO_finish_img(List<String> o_finish_img) {
            this.o_finish_img = o_finish_img;
        }


        public String getO_fee() {
            return o_fee;
        }

        public void setO_fee(String o_fee) {
            this.o_fee = o_fee;
        }

        public String getO_service_type() {
            return o_service_type;
        }

        public void setO_service_type(String o_service_type) {
            this.o_service_type = o_service_type;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getO_name() {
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

        public String getO_note() {
            return o_note;
        }

        public void setO_note(String o_note) {
            this.o_note = o_note;
        }

        public void setO_notes(List<String> o_notes) {
            this.o_notes = o_notes;
        }

        public List<String> getO_notes() {
            return o_notes;
        }

        public WorkBean getWorker_info() {
            return worker_info;
        }

        public void setWorker_info(WorkBean worker_info) {
            this.worker_info = worker_info;
        }

        public List<String> getO_merchant_img_dis() {
            return o_merchant_img_dis;
        }

        public void setO_merchant_img_dis(List<String> o_merchant_img_dis) {
            this.o_merchant_img_dis = o_merchant_img_dis;
        }

        public List<WorkBean> getWorkers() {
            return workers;
        }

        public void setWorkers(List<WorkBean> workers) {
            this.workers = workers;
        }

        public String getO_build_types() {
            return o_build_types;
        }

        public void setO_build_types(String o_build_types) {
            this.o_build_types = o_build_types;
        }

        public void setO_objects(List<String> o_objects) {
            this.o_objects = o_objects;
        }

        public List<String> getO_objects() {
            return o_objects;
        }

        /**
         * Declared after its accessors, which Java allows. It is a List here, while AllBean's
         * DataBean keeps o_objects as a single String, and this class also has a separate singular
         * o_object String.
         */
        private List<String> o_objects;

        public String getW_avatar() {
            return w_avatar;
        }

        public void setW_avatar(String w_avatar) {
            this.w_avatar = w_avatar;
        }

        /**
         * w_avatar exists on DataBean and on WorkBean as two distinct fields, so setting one does
         * not touch the other.
         */
        private String w_avatar;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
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

        public String getO_build_use() {
            return o_build_use;
        }

        public void setO_build_use(String o_build_use) {
            this.o_build_use = o_build_use;
        }

        public int getO_build_type() {
            return o_build_type;
        }

        public void setO_build_type(int o_build_type) {
            this.o_build_type = o_build_type;
        }

        public String getO_comment() {
            return o_comment;
        }

        public void setO_comment(String o_comment) {
            this.o_comment = o_comment;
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

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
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

        public String getO_ref_lnglat() {
            return o_ref_lnglat;
        }

        public void setO_ref_lnglat(String o_ref_lnglat) {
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

        public String getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(String deletetime) {
            this.deletetime = deletetime;
        }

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

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public String getM_contact() {
            return m_contact;
        }

        public void setM_contact(String m_contact) {
            this.m_contact = m_contact;
        }

        public String getM_username() {
            return m_username;
        }

        public void setM_username(String m_username) {
            this.m_username = m_username;
        }

        public String getM_name() {
            return m_name;
        }

        public void setM_name(String m_name) {
            this.m_name = m_name;
        }

        public String getM_address() {
            return m_address;
        }

        public void setM_address(String m_address) {
            this.m_address = m_address;
        }

        public String getW_username() {
            return w_username;
        }

        public void setW_username(String w_username) {
            this.w_username = w_username;
        }

        public String getW_phone() {
            return w_phone;
        }

        public void setW_phone(String w_phone) {
            this.w_phone = w_phone;
        }

        public int getService() {
            return service;
        }

        public void setService(int service) {
            this.service = service;
        }

        public int getEfficiency() {
            return efficiency;
        }

        public void setEfficiency(int efficiency) {
            this.efficiency = efficiency;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * service, efficiency and level are ints declared after their accessors. Each reads 0
         * until set, so a stored 0 cannot be told apart from no value.
         */
        private int service;
        private int efficiency;
        private int level;

        public int getAvg() {
            return avg;
        }

        /**
         * Accepts only an int. A WorkBean's double avg must be cast to reach this setter, so 4.7
         * is stored as 4.
         */
        public void setAvg(int avg) {
            this.avg = avg;
        }
    }
}
