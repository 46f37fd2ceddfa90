/*
 * Shows a paged list of mail entries in a swipe-to-refresh RecyclerView and acts on rows through
 * the presenter's MerchMailLis, DelMail and DelAllMail requests, whose results come back through
 * the IWorkData_Contract.IView callbacks below. onCreate sends the first request with page 1. Each
 * accepted list response either replaces the adapter data (page 1) or appends to it, then advances
 * page. A row's delete button stores the row index in position and sends DelMail, and
 * onDelMailSuccess removes that index. Tapping a row or tv_allRead sends DelAllMail, whose success
 * reloads from page 1; a row tap may also open a web page or an order screen.
 */
package com.mx.peltevik.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mx.peltevik.R
import com.mx.peltevik.adepter.MessageAdapter
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IWorkData_Contract
import com.mx.peltevik.model.bean.D_OrderBean
import com.mx.peltevik.model.bean.DelAllMailBean
import com.mx.peltevik.model.bean.DelMailBean
import com.mx.peltevik.model.bean.MerchMailListBean
import com.mx.peltevik.model.bean.WorkDataBean
import com.mx.peltevik.presenter.Work_Data_Presenter
import com.mx.peltevik.utils.CommonObserver
import com.mx.peltevik.utils.CommonSchedulers
import com.mx.peltevik.utils.RetrofitManager
import com.mx.peltevik.utils.StringUtils
import com.mx.peltevik.utils.T
import com.mx.peltevik.view.widget.LoadProgressDialog
import kotlinx.android.synthetic.main.activity_message.*

class NewMessageActivity : BaseActivity<Work_Data_Presenter>(), IWorkData_Contract.IView {
    override fun provideLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun providePresenter(): Work_Data_Presenter {

        return Work_Data_Presenter()

    }

    // Created in onCreate before any listener or request uses it; reading it earlier throws
    // because it is lateinit.
    lateinit var messageAdapter: MessageAdapter
    // Next page number to request. It starts at 1, is reset to 1 by refresh and by a successful
    // DelAllMail, and is incremented after every accepted list response, so after the first load
    // it is 2.
    var page = 1
    // Row count of the most recent accepted list response, read by the load-more listener to
    // decide whether to ask for another page.
    var allNumber = 0;
    // Adapter index of the last row whose child view was clicked. onDelMailSuccess removes the row
    // at this index, so it must still match the clicked row when the DelMail reply arrives.
    var position: Int = 0;


    // Holds the latest list response. Row deletes are applied to the adapter's data by index.
    private lateinit var bean: MerchMailListBean

    // Responses whose code is not 200 are ignored here, leaving the list, page and refresh spinner
    // unchanged. A null argument or null data throws on the non-null assertions.
    override fun onMerchMailListSuccess(merchMailListBean: MerchMailListBean?) {


        if (merchMailListBean!!.code == 200) {
            bean = merchMailListBean
            allNumber = merchMailListBean.data!!.size


            // Stops the swipe spinner by posting to the view's queue, covering both
            // pull-to-refresh and the initial load.
            refresh.post {
                refresh.isRefreshing = false
            }


            // page is still 1 for the first load, a refresh or a reload after DelAllMail, so those
            // replace the whole list, while later pages are appended. An empty first page hides
            // the list and shows rl_no_message instead.
            if (page == 1) {
                if (merchMailListBean.data.size != 0) {
                    messageAdapter.setNewData(bean.data)


                    refresh.visibility = View.VISIBLE
                    rl_no_message.visibility = View.GONE
                } else {
                    refresh.visibility = View.GONE
                    rl_no_message.visibility = View.VISIBLE
                }


            } else {
                // loadMoreComplete lets the adapter fire the load-more listener again when the
                // user reaches the new end.
                messageAdapter.addData(bean.data)
                messageAdapter.loadMoreComplete()
            }


            // Incremented even when page 1 came back empty. Example: page 1 loads, page becomes 2,
            // and the next load-more asks for page 2.
            page++


        }
    }

    override fun onMerchMailListFailure(e: Throwable?) {
    }

    override fun onWorkSuccess(workDataBean: WorkDataBean?) {
    }

    override fun onWorkFailure(e: Throwable?) {
    }

    var dialog: LoadProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*返回上一页面*/
        finish_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }

        })


        // One dialog instance is reused for every delete request; it is shown before each request
        // and dismissed in the matching callback.
        dialog = LoadProgressDialog(this@NewMessageActivity, "...", false)


        refresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_2574ff));
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        messageAdapter = MessageAdapter()


        // Handles taps on child views inside a row: tv_delete deletes that one entry, and ll_info
        // sends DelAllMail with the row's id and may then navigate. Other child ids only record
        // position.
        messageAdapter.setOnItemChildClickListener { adapter, view, position ->

            val dataBean: MerchMailListBean.DataBean =
                adapter.data.get(position) as MerchMailListBean.DataBean
            this.position = position

            if (view.id == R.id.tv_delete) {

                dialog!!.show()
                val hashMap: MutableMap<String, Any> = HashMap()
                hashMap.put("m_id", dataBean.m_id)
                // DelMail is keyed by m_id, while the ll_info branch sends the row's id field.
                mPresenter!!.DelMail(hashMap)


            } else if (view.id == R.id.ll_info) {

                dialog!!.show()
                val hashMap: MutableMap<String, Any> = HashMap()
                hashMap.put("id", dataBean.id)
                // The DelAllMail request is sent before navigation, so its success callback
                // reloads the list from page 1 while the user may already be on the next screen.
                mPresenter!!.DelAllMail(hashMap)


                /*是否跳转*/

                if (dataBean.is_jump_link == 0) {


                    // Navigation only happens when is_jump_link is 0. m_type 1 opens m_url in
                    // PublicWebViewActivity, m_type 2 looks up the order in m_query, and any other
                    // type opens nothing.
                    when (dataBean.m_type) {
                        1 -> {
                            // StringUtils.object2String converts m_url first, and the web view
                            // opens only when that result is non-empty.
                            if (!"".equals(
                                    StringUtils.object2String(dataBean.m_url)
                                )
                            ) {
                                val intent = Intent(
                                    this@NewMessageActivity,
                                    PublicWebViewActivity::class.java
                                )
                                intent.putExtra("url", dataBean.m_url)
                                startActivity(intent)
                            }
                        }
                        2 -> {
                            /*跳转订单详情*/

                            val hashMap: MutableMap<String, Any> = HashMap()
                            // m_query serves as the order id both in this lookup and as the action
                            // string passed to whichever order screen opens.
                            hashMap.put("id", dataBean.m_query)



                            // Fetches the order directly through RetrofitManager rather than the
                            // presenter, so the result arrives in this observer and not in an
                            // IView callback.
                            RetrofitManager.getInstance().create().Order(hashMap)
                                .compose(CommonSchedulers.io2main())
                                .subscribe(object : CommonObserver<D_OrderBean>() {
                                    override fun onNext(orderBean: D_OrderBean) {


                                        // The order screen is chosen from data.status converted to
                                        // Int. Example: status 3 or 2 opens YY_OrderActivity, 0
                                        // opens D_OrderActivity, and a status outside -2..4 opens
                                        // nothing.
                                        if (orderBean.code == 200) {


                                            /*按订单状态打开对应页面*/
                                            when (orderBean.data.status.toInt()) {


                                                -2 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        RefusedActivity::class.java
                                                    )
                                                    // Every branch passes the order id through
                                                    // intent.action rather than an extra, so the target
                                                    // screen has to read it from the action.
                                                    intent.action = "${dataBean.m_query}"
                                                    startActivity(intent)
                                                }
                                                -1 -> {

                                                    val data = orderBean.data
                                                    // For status -1 the screen depends on
                                                    // o_w_cancel_time: QX_Activity when it is set,
                                                    // D_QX_Activity when it is null.
                                                    if (data.o_w_cancel_time != null) {
                                                        intent = Intent(
                                                            this@NewMessageActivity,
                                                            QX_Activity::class.java
                                                        )
                                                        intent.action = "${dataBean.m_query}"
                                                        startActivity(intent)
                                                    } else {

                                                        intent = Intent(
                                                            this@NewMessageActivity,
                                                            D_QX_Activity::class.java
                                                        )
                                                        intent.action = "${dataBean.m_query}"
                                                        startActivity(intent)

                                                    }

                                                }
                                                3 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        YY_OrderActivity::class.java
                                                    )

                                                    intent.action = "${dataBean.m_query}"

                                                    startActivity(intent)
                                                }

                                                2 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        YY_OrderActivity::class.java
                                                    )


                                                    intent.action = "${dataBean.m_query}"

                                                    startActivity(intent)


                                                }
                                                1 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        Q_OrderActivity::class.java
                                                    )


                                                    intent.action = "${dataBean.m_query}"

                                                    startActivity(intent)


                                                }
                                                0 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        D_OrderActivity::class.java
                                                    )

                                                    intent.action = "${dataBean.m_query}"

                                                    startActivity(intent)
                                                }
                                                4 -> {

                                                    intent = Intent(
                                                        this@NewMessageActivity,
                                                        W_OrderActivity::class.java
                                                    )


                                                    intent.action = "${dataBean.m_query}"

                                                    startActivity(intent)
                                                }


                                            }
                                        } else {
                                            // A non-200 order response only shows the server's
                                            // msg, and no screen opens.
                                            T.showShort(
                                                this@NewMessageActivity,
                                                orderBean.msg
                                            )
                                        }
                                    }

                                    // Errors are only logged; the user sees no message and stays
                                    // on this list.
                                    override fun onError(e: Throwable) {
                                        Log.e("TAG", "onError: ${e.message}")
                                    }

                                })

                        }
                    }


                }


            }
        }


        recyclerView.setAdapter(messageAdapter)


        // The adapter calls this when the user scrolls to the end. If the last response held 20 or
        // more rows, the next page is requested; fewer rows end load-more. Example: a last
        // response of 12 rows calls loadMoreEnd.
        messageAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {

            if (allNumber >= 20) {

                val hashMap: MutableMap<String, Any> = HashMap()
                hashMap.put("page", page)
                mPresenter!!.MerchMailLis(hashMap)
            } else {
                // Also stops a swipe spinner that may be showing.
                refresh.post {
                    refresh.isRefreshing = false
                }
                messageAdapter.loadMoreEnd()
            }
        }, recyclerView)


        refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {

                // Resetting page to 1 makes onMerchMailListSuccess replace the adapter data rather
                // than append to it.
                page = 1
                val hashMap: MutableMap<String, Any> = HashMap()
                hashMap.put("page", page)
                mPresenter!!.MerchMailLis(hashMap)

            }

        })


        // Initial load with page 1, sent after the adapter and listeners are in place so the
        // response can be shown and further pages requested.
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap.put("page", page)
        mPresenter!!.MerchMailLis(hashMap)




        tv_allRead.setOnClickListener {


            dialog!!.show()
            val hashMap: MutableMap<String, Any> = HashMap()
            // Sent with an empty map, unlike the row tap, which sends the row's id; success
            // reloads the list from page 1.
            mPresenter!!.DelAllMail(hashMap)

        }

    }


    override fun onDelMailSuccess(delMailBean: DelMailBean?) {


        // Dismissed before the code is checked, so the dialog closes on both accepted and rejected
        // deletes.
        dialog!!.dismiss()

        if (delMailBean!!.code == 200) {
            // Removes the row at the saved position from the adapter's data, which holds every
            // loaded page. Rows after it are then notified so their positions are rebound.
            // Example: with 5 rows, deleting index 2 leaves 3 rows to rebind.
            messageAdapter.data.removeAt(position)
            messageAdapter.notifyItemRemoved(position)
            messageAdapter.notifyItemRangeChanged(position, messageAdapter.data.size)


        } else {
            // A rejected delete keeps the row and shows the server's msg.
            T.showShort(this@NewMessageActivity, delMailBean.msg)
        }
    }

    // Only closes the dialog; the row stays in the list.
    override fun onDelMailFailure(e: Throwable?) {
        dialog?.dismiss()
    }

    override fun onDelAllMailSuccess(delAllMailBean: DelAllMailBean?) {

        dialog!!.dismiss()

        if (delAllMailBean!!.code == 200) {

            // Resetting page to 1 makes the reload replace every loaded row with the new first
            // page.
            page = 1
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap.put("page", page)
            mPresenter!!.MerchMailLis(hashMap)

        } else {
            T.showShort(this@NewMessageActivity, delAllMailBean.msg)
        }
    }

    // Only closes the dialog; the list is not reloaded.
    override fun onDelAllMailFailure(e: Throwable?) {
        dialog?.dismiss()
    }


}
