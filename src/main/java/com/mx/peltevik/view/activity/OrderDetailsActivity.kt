/*
 * Shows one order fetched by id and lets the user cancel it, finish recruiting, add, reject,
 * remove or view workers, or publish it again. Each click handler shows the progress dialog and
 * hands a parameter map to the presenter. Each presenter callback dismisses that dialog and, on
 * code 200, requests the details again, so onOrderDetailsSuccess is where the screen is rebuilt.
 * That method also fills the fields the add-worker and republish buttons forward as extras, so
 * before the first successful load those buttons send empty strings. Worker lists are shared with
 * other screens through App.infoCacheBean.
 */
package com.mx.peltevik.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mx.peltevik.R
import com.mx.peltevik.adepter.OrderDetailsAdapter
import com.mx.peltevik.app.App
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IOrderDetailsContract
import com.mx.peltevik.model.bean.AddMasterReleaseBean
import com.mx.peltevik.model.bean.AddWorkerDetailBean
import com.mx.peltevik.model.bean.CancelApplyBean
import com.mx.peltevik.model.bean.CancelOrderBean
import com.mx.peltevik.model.bean.DeleteOrderWorkerBean
import com.mx.peltevik.model.bean.OrderDetailsBean
import com.mx.peltevik.model.bean.RecruitingBean
import com.mx.peltevik.presenter.OrderDetailsPresenter
import com.mx.peltevik.utils.AlertDialog
import com.mx.peltevik.utils.T
import com.mx.peltevik.view.widget.LoadProgressDialog
import kotlinx.android.synthetic.main.activity_order_details.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the view side of IOrderDetailsContract; every request goes through mPresenter and
 * returns through one of the paired Success/Failure callbacks below.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsPresenter>(), IOrderDetailsContract.IView {

    /**
     * Holds order_type from the last loaded order and stays 0 until then; the value 5 picks
     * OptionalReleaseActivity for republishing and makes a cancelled order copy its workers into
     * the shared cache.
     */
    private var orderType = 0
    private lateinit var orderDetailsAdapter: OrderDetailsAdapter
    /**
     * Created in initView; `dialog!!` everywhere assumes initView has already run.
     */
    var dialog: LoadProgressDialog? = null
    lateinit var alertDialog: AlertDialog
    /**
     * Read from the "orderId" extra; sent as "id" when loading details and as "order_id" for
     * cancel, finish-recruiting and add-worker requests.
     */
    var orderId = ""

    /**
     * These six strings are copied from the last successful details response and only forwarded as
     * intent extras; they are never shown on screen from here.
     */
    private var workerId = ""
    private var cityCode = ""
    private var serviceMoney = ""
    private var number = ""
    private var address = ""
    private var remark = ""
    override fun providePresenter(): OrderDetailsPresenter {
        return OrderDetailsPresenter()
    }

    override fun provideLayoutId(): Int = R.layout.activity_order_details

    /**
     * The dialogs are built before the first request because every callback dismisses `dialog`.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        alertDialog = AlertDialog(this).builder()
        dialog = LoadProgressDialog(this, "...", false)
        // `!!` throws if the activity was started without an "orderId" extra.
        orderId = intent.getStringExtra("orderId")!!
        dialog!!.show()
        val map = HashMap<String, Any>()
        map["id"] = orderId
        mPresenter!!.orderDetails(map)

        // Listeners are attached after the request is sent, which is fine because they read the
        // order fields only when clicked, not when attached.
        initEvents()

    }

    /**
     * Takes createtime as seconds since the epoch in a string and multiplies by 1000 for
     * milliseconds, e.g. "60" becomes 60000 ms, one minute after the epoch in the device's default
     * time zone. The value is formatted, parsed back and formatted again, so the result equals the
     * first formatting. Null is returned only on ParseException; a non-numeric string throws from
     * toLong and is not caught.
     */
    fun showTime(orderTime: String): String? {
        val timess = orderTime.toLong() * 1000
        val format = SimpleDateFormat("yyyy.MM.dd HH:mm")
        val date: Date
        try {
            date = format.parse(format.format(timess))
            return format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun initEvents() {
        // Starts the worker picker with request code 0; onActivityResult reacts to the result code
        // 99 only.
        ll_add_master.setOnClickListener {
            val intent = Intent(this, AddMasterActivity::class.java)
            intent.putExtra("cityCode", cityCode)
            intent.putExtra("type_worker_id", workerId)
            startActivityForResult(intent, 0)
        }
        // btn_cancel and ll_btn_cancel send the same cancelOrder request. The details load shows
        // btn_cancel when nobody has applied and the ll_cancel_or_recruiting row otherwise.
        btn_cancel.setOnClickListener {
            // One AlertDialog instance is reused, so every click sets title, message and both
            // buttons again before showing it.
            alertDialog.setCancelable(false).setGone().setTitle("提示")
                .setMsg("确认取消该订单吗？").setNegativeButton("取消", null).setPositiveButton(
                    "确认"
                ) {
                    dialog!!.show()
                    val map = HashMap<String, Any>()
                    map["order_id"] = orderId
                    mPresenter!!.cancelOrder(map)
                }.show()
        }
        //取消
        ll_btn_cancel.setOnClickListener {
            alertDialog.setCancelable(false).setGone().setTitle("提示")
                .setMsg("确认取消该订单吗？").setNegativeButton("取消", null).setPositiveButton(
                    "确认"
                ) {
                    dialog!!.show()
                    val map = HashMap<String, Any>()
                    map["order_id"] = orderId
                    mPresenter!!.cancelOrder(map)
                }.show()
        }
        //完成招募
        ll_btn_recruiting.setOnClickListener {
            // Finishing recruiting goes through the same confirm dialog; on success the row
            // holding this button is hidden.
            alertDialog.setCancelable(false).setGone().setTitle("提示")
                .setMsg("是否确认完成招募？").setNegativeButton("取消", null).setPositiveButton(
                    "确认"
                ) {
                    dialog!!.show()
                    val map = HashMap<String, Any>()
                    map["order_id"] = orderId
                    mPresenter!!.recruiting(map)
                }.show()
        }
        //再次发布
        btn_release.setOnClickListener {
            // Republishing a type 5 order opens OptionalReleaseActivity without the worker count;
            // any other type opens ReleaseActivity and also passes `number`. Both mark the launch
            // with jumpFlag "yes".
            if (orderType == 5) {
                val intent = Intent(this, OptionalReleaseActivity::class.java)
                intent.putExtra("jumpFlag", "yes")
                intent.putExtra("serviceMoney", serviceMoney)
                intent.putExtra("workerId", workerId)
                intent.putExtra("cityCode", cityCode)
                intent.putExtra("address", address)
                intent.putExtra("remark", remark)
                startActivity(intent)
            } else {
                val intent = Intent(this, ReleaseActivity::class.java)
                intent.putExtra("jumpFlag", "yes")
                intent.putExtra("workerId", workerId)
                intent.putExtra("number", number)
                intent.putExtra("serviceMoney", serviceMoney)
                intent.putExtra("cityCode", cityCode)
                intent.putExtra("address", address)
                intent.putExtra("remark", remark)
                startActivity(intent)
            }
        }
    }

    /**
     * The request code is ignored; any result with code 99 sends the ids in
     * App.infoCacheBean.shList as a list of strings under "worker_id", together with this order's
     * id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 99) {
            val list = ArrayList<String>()
            // With an empty cache the range 0..-1 has no steps, and the request still goes out
            // with an empty list.
            for (i in 0..App.infoCacheBean.shList.size - 1) {
                list.add(App.infoCacheBean.shList[i].w_id.toString())
            }
            dialog!!.show()
            val map = HashMap<String, Any>()
            map["order_id"] = orderId

            map["worker_id"] = list
            mPresenter!!.addWorkerDetail(map)
        }
    }

    /**
     * `!!` throws on a null bean. A code other than 200 only shows the message and leaves the
     * previous screen state as it was.
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        dialog!!.dismiss()

        if (orderDetailsBean!!.code == 200) {
            orderType = orderDetailsBean.data.order_type
            address = orderDetailsBean.data.o_address
            remark = orderDetailsBean.data.o_remark

            //是否可以添加师傅
            if (orderDetailsBean.data.is_add_worker == 1) {
                ll_add_master.visibility = View.VISIBLE
            } else {
                ll_add_master.visibility = View.GONE
            }


            workerId = orderDetailsBean.data.type_worker_id
            // Kept as strings because these values only travel onward as intent extras.
            number = orderDetailsBean.data.worker_num.toString()
            cityCode = orderDetailsBean.data.o_city

            tv_time.text = showTime(orderDetailsBean.data.createtime)
            tv_orderId.text = orderDetailsBean.data.o_no
            tv_workType.text = orderDetailsBean.data.type_worker_name
            tv_numbere.text = "${orderDetailsBean.data.worker_num}人"

            serviceMoney = orderDetailsBean.data.pay_money.toString()

            tv_servicePrice.text = "${orderDetailsBean.data.pay_money}元/人"
            tv_phone.text = orderDetailsBean.data.o_phone
            tv_area.text = orderDetailsBean.data.province_name + orderDetailsBean.data.city_name + orderDetailsBean.data.district_name
            tv_address.text = orderDetailsBean.data.o_address
            tv_remark.text = orderDetailsBean.data.o_remark
            val applyNumber: Int = orderDetailsBean.data.apply_number
            // The count text is restyled below, once the status branches have run.
            recruiting_number.text = "已成功招募" + applyNumber + "/" + orderDetailsBean.data.worker_num + "\u4eba"

            // Status -1 shows the cancelled icon and the republish button. For type 5 it replaces
            // App.infoCacheBean.orderDetailsList with a fresh list holding one
            // AddMasterReleaseBean per worker in worker_infos.
            if (orderDetailsBean.data.status == -1) {//已取消
                order_status_imager.setImageResource(R.mipmap.already_cancel)
                btn_release.visibility = View.VISIBLE
                if (orderType == 5) {
                    App.infoCacheBean.orderDetailsList = ArrayList()
                    for (i in 0..orderDetailsBean.data.worker_infos.size - 1) {
                        val bean = AddMasterReleaseBean()
                        bean.masterName =
                            orderDetailsBean.data.worker_infos[i].w_username
                        bean.masterId = orderDetailsBean.data.worker_infos[i].w_id.toString()
                        bean.phone = orderDetailsBean.data.worker_infos[i].w_phone
                        bean.photo = orderDetailsBean.data.worker_infos[i].w_avatar
                        bean.type_worker_id = orderDetailsBean.data.type_worker_id
                        bean.type_worker_name = orderDetailsBean.data.type_worker_name
                        App.infoCacheBean.orderDetailsList.add(bean)
                    }
                }
            } else if (orderDetailsBean.data.status == 0) {
                order_status_imager.setImageResource(R.mipmap.order_status_recruiting)

                if (orderDetailsBean.data.apply_number <= 0) {
                    btn_cancel.visibility = View.VISIBLE
                    ll_cancel_or_recruiting.visibility = View.GONE
                } else {
                    ll_cancel_or_recruiting.visibility = View.VISIBLE
                    if (applyNumber == orderDetailsBean.data.worker_num) {
                        recruiting_prompt.visibility = View.VISIBLE
                    } else {
                        recruiting_prompt.visibility = View.GONE
                    }
                }


            } else if (orderDetailsBean.data.status == 1) {
                order_status_imager.setImageResource(R.mipmap.order_status_recruiting)

                if (orderDetailsBean.data.apply_number <= 0) {
                    btn_cancel.visibility = View.VISIBLE
                    ll_cancel_or_recruiting.visibility = View.GONE
                } else {
                    ll_cancel_or_recruiting.visibility = View.VISIBLE
                    if (applyNumber == orderDetailsBean.data.worker_num) {
                        recruiting_prompt.visibility = View.VISIBLE
                    } else {
                        recruiting_prompt.visibility = View.GONE
                    }
                }


            } else if (orderDetailsBean.data.status == 4) {//完工
                order_status_imager.setImageResource(R.mipmap.completion)
                btn_complete_recruiting.visibility = View.VISIBLE
            }
            // The span covers index 5 up to 6, the character right after the five-character prefix
            // "已成功招募". In "已成功招募2/3…" that is the "2". For a two-digit count such as 12 it covers
            // the "1" only.
            val styledText = recruiting_number.text.toString()
            val builder = SpannableStringBuilder(styledText)
            val blueColor = Color.parseColor("#0354FF")
            val foregroundColorSpan = ForegroundColorSpan(blueColor)
            builder.setSpan(foregroundColorSpan, 5, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            recruiting_number.text = builder
            // The placeholder text depends on order_type 5, read straight from the bean rather
            // than from orderType.
            if (orderDetailsBean.data.order_type == 5) {
                tv_content.text = "请添加师傅"
            } else {
                tv_content.text = "暂未有师傅申请接单，请耐心等待"
            }
            // The placeholder replaces the list only when worker_infos is null; an empty but
            // non-null list shows an empty RecyclerView instead.
            if (orderDetailsBean.data.worker_infos == null) {
                recyclerView.visibility = View.GONE
                tv_content.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                tv_content.visibility = View.GONE
            }
            // A new adapter is built on every load, and the whole bean is handed over with the
            // status and type.
            orderDetailsAdapter = OrderDetailsAdapter(
                R.layout.item_order_details_master,
                orderDetailsBean.data.worker_infos,
                orderDetailsBean.data.order_type,
                orderDetailsBean.data.status,
                orderDetailsBean
            )
            // Status 4 ignores all child clicks. Status -1 blocks the operation and delete actions
            // but still allows opening a worker's details. `position` indexes worker_infos, the
            // same list the adapter was given.
            orderDetailsAdapter.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    if (orderDetailsBean.data.status != 4) {
                        if (orderDetailsBean.data.status != -1) {
                            // Looked up from the clicked view itself; it is used only in the
                            // branch where the clicked view is btn_operation.
                            val textView =
                                view.findViewById<TextView>(R.id.btn_operation)
                            if (view.id == R.id.btn_operation) {
                                // The action is chosen by the button's current label. "拒绝申请" and
                                // "取消招募" both send cancelApply with the same map and differ only
                                // in the dialog message; any other label does nothing.
                                if (textView.text.toString() == "拒绝申请") {
                                    alertDialog.setCancelable(false).setGone().setTitle("提示")
                                        .setMsg("确认拒绝该师傅的申请吗？").setNegativeButton("取消", null)
                                        .setPositiveButton(
                                            "确认"
                                        ) {

                                            dialog!!.show()
                                            val map = HashMap<String, Any>()
                                            map["order_type"] = orderDetailsBean.data.order_type
                                            map["order_id"] = orderDetailsBean.data.id
                                            map["worker_id"] =
                                                orderDetailsBean.data.worker_infos[position].w_id
                                            mPresenter!!.cancelApply(map)
                                        }.show()
                                } else if (textView.text
                                        .toString() == "取消招募"
                                ) {
                                    alertDialog.setCancelable(false).setGone().setTitle("提示")
                                        .setMsg("确认取消该师傅的申请吗？").setNegativeButton("取消", null)
                                        .setPositiveButton(
                                            "确认"
                                        ) {

                                            dialog!!.show()
                                            val map = HashMap<String, Any>()
                                            map["order_type"] = orderDetailsBean.data.order_type
                                            map["order_id"] = orderDetailsBean.data.id
                                            map["worker_id"] =
                                                orderDetailsBean.data.worker_infos[position].w_id
                                            mPresenter!!.cancelApply(map)
                                        }.show()
                                }
                            } else if (view.id == R.id.ll_delete) {
                                // Unlike the operation button, removing a worker asks for no
                                // confirmation.
                                dialog!!.show()
                                val map = HashMap<String, Any>()
                                map["order_id"] = orderDetailsBean.data.id
                                map["worker_id"] = orderDetailsBean.data.worker_infos[position].w_id
                                map["order_type"] = orderDetailsBean.data.order_type
                                mPresenter!!.deleteOrderWorker(map)
                            }
                        }
                        if (view.id == R.id.ll_to_view) {
                            // The worker id travels in the intent's action string, not in an
                            // extra, next to placeOrder "no".
                            val intent = Intent(this, DatailsActivity::class.java)
                            intent.putExtra("placeOrder", "no")
                            intent.action =
                                orderDetailsBean.data.worker_infos[position].w_id.toString()
                            startActivity(intent)
                        }
                    }

                }
            recyclerView.adapter = orderDetailsAdapter
            // Setting the layout manager after the adapter still works because both are set before
            // the next layout pass.
            recyclerView.layoutManager = LinearLayoutManager(
                this, RecyclerView.VERTICAL,
                false
            )

        } else {
            T.showShort(this@OrderDetailsActivity, orderDetailsBean.msg)
        }
    }

    /**
     * Failures only dismiss the dialog; no message is shown and the screen keeps its old state.
     */
    override fun onOrderDetailsFailure(e: Throwable?) {
        dialog!!.dismiss()
    }

    /**
     * On 200 the details are reloaded so the worker list reflects the change. The reload does not
     * show the dialog again, because it was just dismissed. The server message is shown whatever
     * the code.
     */
    override fun onCancelApplySuccess(cancelApplyBean: CancelApplyBean?) {
        dialog!!.dismiss()

        if (cancelApplyBean!!.code == 200) {
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter!!.orderDetails(map)
        }
        T.showShort(this@OrderDetailsActivity, cancelApplyBean.msg)

    }

    override fun onCancelApplyFailure(e: Throwable?) {
        dialog!!.dismiss()
    }

    /**
     * Same reload-on-200 pattern as onCancelApplySuccess, here after a worker was removed.
     */
    override fun onDeleteOrderWorkerSuccess(deleteOrderWorkerBean: DeleteOrderWorkerBean?) {
        dialog!!.dismiss()
        if (deleteOrderWorkerBean!!.code == 200) {
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter!!.orderDetails(map)
        }
        T.showShort(this@OrderDetailsActivity, deleteOrderWorkerBean.msg)
    }

    override fun onDeleteOrderWorkerFailure(e: Throwable?) {
        dialog!!.dismiss()
    }

    /**
     * Reached after the workers picked in onActivityResult were sent; the reload shows the new
     * workers.
     */
    override fun onAddWorkerDetailSuccess(addWorkerDetailBean: AddWorkerDetailBean?) {
        dialog!!.dismiss()
        if (addWorkerDetailBean!!.code == 200) {
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter!!.orderDetails(map)
        }
        T.showShort(this@OrderDetailsActivity, addWorkerDetailBean.msg)
    }

    override fun onAddWorkerDetailFailure(e: Throwable?) {
        dialog!!.dismiss()
    }

    /**
     * Besides reloading, both cancel buttons are hidden at once. The status -1 branch of the
     * details load never hides them itself.
     */
    override fun onCancelOrderSuccess(cancelOrderBean: CancelOrderBean?) {
        dialog!!.dismiss()
        if (cancelOrderBean!!.code == 200) {
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter!!.orderDetails(map)
            btn_cancel.visibility = View.GONE
            ll_btn_cancel.visibility = View.GONE
        }
        T.showShort(this@OrderDetailsActivity, cancelOrderBean.msg)
    }

    override fun onCancelOrderFailure(e: Throwable?) {
        dialog!!.dismiss()
    }

    /**
     * The cancel/finish row is hidden directly, since the details load only ever sets it for
     * statuses 0 and 1.
     */
    override fun onRecruitingSuccess(recruitingBean: RecruitingBean?) {
        dialog!!.dismiss()
        if (recruitingBean!!.code == 200) {
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter!!.orderDetails(map)

            ll_cancel_or_recruiting.visibility = View.GONE
        }
        T.showShort(this@OrderDetailsActivity, recruitingBean.msg)
    }

    override fun onRecruitingFailure(e: Throwable?) {
        dialog!!.dismiss()
    }


}
