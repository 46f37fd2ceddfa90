/*
 * Declares the client's HTTP endpoints for Retrofit, which generates the implementation and turns
 * each method into a request whose parsed response comes back as an RxJava Observable of the named
 * bean type. Most calls are form-encoded POSTs, and the caller's map supplies every field. The GET
 * calls send their map as query parameters, and unreadMsg sends its map as request headers. Paths
 * fall under two prefixes, api/v1 (mostly merch) and api/v13/w/point. The interface holds no
 * state. Base URL, body converter and the Observable call adapter must come from whatever Retrofit
 * builder creates it, and the call runs only when the Observable is subscribed.
 */
package com.mx.peltevik.model.api;

import com.mx.peltevik.model.bean.AddWorkerDetailBean;
import com.mx.peltevik.model.bean.AllBean;
import com.mx.peltevik.model.bean.BannerBean;
import com.mx.peltevik.model.bean.CancelApplyBean;
import com.mx.peltevik.model.bean.CancelOrderBean;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.ChangeBean;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CloseUnreadBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.ConsumetionBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.DelAllMailBean;
import com.mx.peltevik.model.bean.DelMailBean;
import com.mx.peltevik.model.bean.DeleteMyMasterBean;
import com.mx.peltevik.model.bean.DeleteOrderWorkerBean;
import com.mx.peltevik.model.bean.EnterpriseBean;
import com.mx.peltevik.model.bean.EvBean;
import com.mx.peltevik.model.bean.EvaluateBean;
import com.mx.peltevik.model.bean.FinishBean;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.model.bean.MerchMailBean;
import com.mx.peltevik.model.bean.MerchMailListBean;
import com.mx.peltevik.model.bean.MyMasterBean;
import com.mx.peltevik.model.bean.MyWorkerbean;
import com.mx.peltevik.model.bean.NumBean;
import com.mx.peltevik.model.bean.OpenCitysBean;
import com.mx.peltevik.model.bean.OrderBran;
import com.mx.peltevik.model.bean.OrderDetailsBean;
import com.mx.peltevik.model.bean.PassBean;
import com.mx.peltevik.model.bean.PaySelect_Bean;
import com.mx.peltevik.model.bean.ProgressDetailsBean;
import com.mx.peltevik.model.bean.Q_Bean;
import com.mx.peltevik.model.bean.QuestionBean;
import com.mx.peltevik.model.bean.RechargeBean;
import com.mx.peltevik.model.bean.RecruitingBean;
import com.mx.peltevik.model.bean.RegisterBean;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.SelectBean;
import com.mx.peltevik.model.bean.SendBean;
import com.mx.peltevik.model.bean.ServiceHallBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.StatusBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.model.bean.UnreadBean;
import com.mx.peltevik.model.bean.VersionBean;
import com.mx.peltevik.model.bean.WorkDataBean;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.model.bean.WxPayBean;
import com.mx.peltevik.model.bean.index_Bean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IApi {

    // 多个人接单调用的接口
    @FormUrlEncoded
    @POST("api/v13/w/point/pointWorkOrder")
    Observable<SomeWorkersBean> some_work(@FieldMap Map<String, Object> map);

    // 招聘中取消申请接口
    @FormUrlEncoded
    @POST("api/v13/w/point/cancel_apply")
    Observable<CancelApplyBean> cancel_apply(@FieldMap Map<String, Object> map);
    // 招聘中确定接口
    @FormUrlEncoded
    @POST("api/v13/w/point/complete_recruit")
    Observable<RecruitingBean> complete_recruit(@FieldMap Map<String,Object> map);


    // 登录接口
    @FormUrlEncoded
    @POST("api/v1/merch/login")
    Observable<LoginBean> login(@FieldMap Map<String, Object> map);

    // 微信支付
    @FormUrlEncoded
    @POST("api/v1/merch/pay")
    Observable<WxPayBean> wxpay(@FieldMap Map<String, Object> map);

    // 工人详情
    @FormUrlEncoded
    @POST("api/v1/merch/worker_detail")
    Observable<WorkerInfoBean> workerInfo(@FieldMap Map<String, Object> map);

    // 优选、全部人员
    @FormUrlEncoded
    @POST("api/v1/merch/top_5_workers")
    Observable<WorkDataBean> WORK_DATA_BEAN_OBSERVABLE(@FieldMap Map<String, Object> map);

    //首页接单
    @FormUrlEncoded
    @POST("api/v1/merch/m_index_order")
    Observable<AllBean> ALL_BEAN(@FieldMap Map<String, Object> map);

    //首页详情
    @FormUrlEncoded
    @POST("api/v1/merch/m_index_detail")
    Observable<index_Bean> index_detail(@FieldMap Map<String, String> map);


    //首页修改基本信息
    @FormUrlEncoded
    @POST("api/v1/merch/m_index_edit")
    Observable<LoginBean> index_edit(@FieldMap Map<String, String> map);

    //订单详情取消订单
    @FormUrlEncoded
    @POST("api/v1/merch/m_cancel_order")
    Observable<D_OrderBean> cancel(@FieldMap Map<String, Object> map);

    //工人详情筛选工人
    @FormUrlEncoded
    @POST("api/v1/merch/search_workers")
    Observable<WorkDataBean> search(@FieldMap Map<String, Object> map);


    //各项状态订单数量
    @FormUrlEncoded
    @POST("api/v1/merch/m_each_status_num")
    Observable<NumBean> num(@FieldMap Map<String, Object> map);

    //订单详情
    @FormUrlEncoded
    @POST("api/v1/merch/m_order_detail")
    Observable<OrderDetailsBean> order_details(@FieldMap Map<String, Object> map);

    //订单进度
    @FormUrlEncoded
    @POST("api/v1/merch/order_progress")
    Observable<ProgressDetailsBean> order_progress(@FieldMap Map<String, Object> map);

    /**
     * 获取微信支付结果
     */
    @FormUrlEncoded
    @POST("api/v1/merch/pay_order_status")
    Observable<WxPayBean> pay_order_status(@FieldMap Map<String, Object> map);

    //创建订单
    @FormUrlEncoded
    @POST("api/v1/merch/publish")
    Observable<ReleaseBean> release(@FieldMap Map<String, Object> map);

    //注册登陆
    @FormUrlEncoded
    @POST("api/v1/merch/register")
    Observable<RegisterBean> rigis(@FieldMap HashMap<String, Object> map);

    //发送短信验证码
    @FormUrlEncoded
    @POST("api/v1/sms/send")
    Observable<SendBean> send(@FieldMap Map<String, Object> map);

    //工人评价
    @FormUrlEncoded
    @POST("api/v1/merch/worker_eva")
    Observable<OrderBran> worker_eva(@FieldMap Map<String, Object> map);

    // 招聘中取消订单接口
    @FormUrlEncoded
    @POST("api/v13/w/point/cancel_order")
    Observable<CancelOrderBean> cancel_order(@FieldMap Map<String, Object> map);

    //确认订单
    @FormUrlEncoded
    @POST("api/v1/merch/m_confirm_order")
    Observable<Q_Bean> take(@FieldMap Map<String, Object> map);

    //选择订单分类
    @FormUrlEncoded
    @POST("api/v1/merch/order_object")
    Observable<Type_obj_serverBean> types(@FieldMap Map<String, Object> map);

    //忘记密码
    @FormUrlEncoded
    @POST("api/v1/merch/forget_password")
    Observable<PassBean> password(@FieldMap Map<String, Object> map);

    //修改手机号
    @FormUrlEncoded
    @POST("api/v1/merch/change_mobile")
    Observable<ChangeBean> change(@FieldMap Map<String, Object> map);

    //退出登陆
    @FormUrlEncoded
    @POST("api/v1/merch/logout")
    Observable<LoginBean> logout(@FieldMap Map<String, Object> map);

    //重新选择
    @FormUrlEncoded
    @POST("api/v1/merch/choose_again")
    Observable<ChooseAgainBean> chooseAgain(@FieldMap Map<String, Object> map);

    //获取版本更新
    @FormUrlEncoded
    @POST("api/v1/merch/m_version")
    Observable<VersionBean> version(@FieldMap Map<String, Object> map);

    //问题和建议
    @FormUrlEncoded
    @POST("api/v1/merch/feedback")
    Observable<LoginBean> feedback(@FieldMap Map<String, String> map);

    //轮播图
    @FormUrlEncoded
    @POST("api/v1/merch/m_enterprise_carousel")
    Observable<CarouselBean> carousel(@FieldMap Map<String, Object> map);

    //企业新闻
    @FormUrlEncoded
    @POST("api/v1/merch/m_enterprise_news")
    Observable<EnterpriseBean> enterprise(@FieldMap Map<String, Object> map);

    //浏览量
    @FormUrlEncoded
    @POST("api/v1/merch/m_news_browse_add")
    Observable<CarouselBean> browse_add(@FieldMap Map<String, Object> map);

    //企业资质状态
    @FormUrlEncoded
    @POST("api/v1/merch/license_status_new")
    Observable<StatusBean> lincense(@FieldMap Map<String, Object> map);


    //广告
    @FormUrlEncoded
    @POST("api/v1/merch/banner")
    Observable<BannerBean> banner(@FieldMap Map<String, Object> map);

    //次数
    @FormUrlEncoded
    @POST("api/v1/merch/m_uv_pv")
    Observable<VersionBean> UPV(@FieldMap Map<String, Object> map);


    //完成订单
    @FormUrlEncoded
    @POST("api/v1/merch/m_finish_order")
    Observable<FinishBean> finish(@FieldMap Map<String, Object> map);

    //所有评论数据

    @GET("api/v1/merch/square")
    Observable<SelectBean> square(@QueryMap Map<String, Object> queryMap);

    //点赞评论

    @FormUrlEncoded
    @POST("api/v1/merch/evaluate")
    Observable<EvBean> evaluate(@FieldMap Map<String, Object> map);

    //评价信息

    @FormUrlEncoded
    @POST("api/v1/merch/worker_evaluate")
    Observable<EvaluateBean> EVALUATE_BEAN_OBSERVABLE(@FieldMap Map<String, Object> map);

    //工人收藏
    @GET("api/v1/merch/collection")
    Observable<MyWorkerbean> collection(@QueryMap Map<String, Object> queryMap);

    //消费列表

    @FormUrlEncoded
    @POST("api/v1/merch/expend_list")
    Observable<ConsumetionBean> expend(@FieldMap Map<String, Object> map);
    //充值列表
    @FormUrlEncoded
    @POST("api/v1/merch/recharge_list")
    Observable<RechargeBean> recharge(@FieldMap Map<String, Object> map);
    //问答类型

    @FormUrlEncoded
    @POST("api/v1/question/index")
    Observable<QuestionBean> questtion(@FieldMap Map<String, Object> map);

    //评论、点赞、提示实时消息 （按时间降序）
    @GET("api/v1/merch/merch_mail_list")
    Observable<MerchMailListBean> merchMailList(@QueryMap Map<String, Object> queryMap);

    //评论、点赞、提示实时消息详情
    @GET("api/v1/merch/merch_mail")
    Observable<MerchMailBean> merch_mail(@QueryMap Map<String, Object> queryMap);

    //删除对应功能
    @FormUrlEncoded
    @POST("api/v1/merch/del_mail")
    Observable<DelMailBean> del_mail(@FieldMap Map<String, Object> map);

    //清空对应功能
    @FormUrlEncoded
    @POST("api/v1/merch/clear_mail")
    Observable<DelAllMailBean> clear_mail(@FieldMap Map<String, Object> map);

    //未读取个功能消息按类型分组
    @GET("api/v1/merch/unreadMsg")
    Observable<UnreadBean> unreadMsg(@HeaderMap Map<String, Object> headers);

    //关闭未读
    @FormUrlEncoded
    @POST("api/v1/merch/del_unread")
    Observable<CloseUnreadBean> Close_unread(@FieldMap Map<String, Object> map);

    //    充值规则
    @FormUrlEncoded
    @POST("api/v1/merch/recharge_rules")
    Observable<PaySelect_Bean> recharge_rules(@FieldMap Map<String, Object> map);

    // 消费明细中的订单详情
    @FormUrlEncoded
    @POST("api/v1/merch/m_order_detail")
    Observable<D_OrderBean> Order(@FieldMap Map<String, Object> map);

    //服务大厅列表
    @GET("api/v13/w/point/hall")
    Observable<ServiceHallBean> service_hall(@QueryMap Map<String, Object> parms);

    //编辑收藏
    @FormUrlEncoded
    @POST("api/v1/merch/edit_coll")
    Observable<CollBean> edit_coll(@FieldMap Map<String, Object> map);

    //将工人标记为空闲
    @FormUrlEncoded
    @POST("api/v1/merch/empty_worker")
    Observable<VersionBean> empty(@FieldMap Map<String, Object> map);
    //我的主理人
    @GET("api/v13/w/point/myMaster")
    Observable<MyMasterBean> my_master(@QueryMap Map<String, Object> parms);

    // 删除主理人
    @FormUrlEncoded
    @POST("api/v13/w/point/delete_my_master")
    Observable<DeleteMyMasterBean> delete_my_master(@FieldMap Map<String, Object> map);

    //添加工人详情
    @FormUrlEncoded
    @POST("api/v13/w/point/add_worker_detail")
    Observable<AddWorkerDetailBean> add_worker_detail(@FieldMap Map<String, Object> map);

    // 开放城市列表
    @GET("api/v13/w/point/get_open_city")
    Observable<OpenCitysBean> get_open_city(@QueryMap Map<String, Object> parms);

    // 获取所有工人类型的数据
    @GET("api/v13/w/point/getTypeWorker")
    Observable<TypeWokerBean> get_type_worker(@QueryMap Map<String, Object> parms);

    // 删除订单中的工人
    @FormUrlEncoded
    @POST("api/v13/w/point/delete_order_worker")
    Observable<DeleteOrderWorkerBean> delete_order_worker(@FieldMap Map<String, Object> map);

}
