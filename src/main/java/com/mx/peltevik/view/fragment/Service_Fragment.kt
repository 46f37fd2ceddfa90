/*
 * Shows two tabbed lists of workers: a paged "square" filtered by search text, city code and work
 * type, and a paged list of the user's own masters that supports deleting rows. Requests go
 * through ServicePresenter as key/value maps, and results come back through the
 * IServiceContract.IView callbacks. The first square load is chained: initDatas asks for the work
 * types, onTypeWokerSuccess selects the first type, and only then is page 1 of the square
 * requested. Each list keeps its own counter of the next page to ask for and the size of its last
 * response, and those two fields decide whether scrolling loads more. An EventBus message can
 * switch the screen to the second tab.
 */
package com.mx.peltevik.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.adepter.MyMasterAdapter
import com.mx.peltevik.adepter.ServiceHallAdapter
import com.mx.peltevik.adepter.ServiceWorkAdapter
import com.mx.peltevik.app.App
import com.mx.peltevik.base.BaseFragment
import com.mx.peltevik.contract.IServiceContract
import com.mx.peltevik.model.bean.DeleteMyMasterBean
import com.mx.peltevik.model.bean.HomeEventBusBean
import com.mx.peltevik.model.bean.MyMasterBean
import com.mx.peltevik.model.bean.OpenCitysBean
import com.mx.peltevik.model.bean.ServiceHallBean
import com.mx.peltevik.model.bean.TypeWokerBean
import com.mx.peltevik.presenter.ServicePresenter
import com.mx.peltevik.utils.L
import com.mx.peltevik.utils.StringUtils
import com.mx.peltevik.utils.T
import com.mx.peltevik.view.activity.ChooseCityActivity
import com.mx.peltevik.view.activity.DatailsActivity
import com.mx.peltevik.view.widget.LoadProgressDialog
import com.mx.peltevik.view.widget.SlideRecyclerView
import com.selnotia.library.interfac.OnTabClickListener
import com.selnotia.library.view.YPKTabLayoutView2

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives every presenter callback declared by IServiceContract.IView; several of them are left
 * as no-ops below.
 */
class Service_Fragment : BaseFragment<ServicePresenter?>(), IServiceContract.IView {
    /**
     * Labels for the two tabs, rebuilt in initDatas. Position 0 maps to ll_master_square and
     * position 1 maps to ll_my_square in the tab listener.
     */
    private var tabTextList = ArrayList<String>()
    private lateinit var serviceWorkAdapter: ServiceWorkAdapter
    private lateinit var twBean: TypeWokerBean
    lateinit var serviceHallAdapter: ServiceHallAdapter
    lateinit var myMasterAdapter: MyMasterAdapter
    private lateinit var shBean: ServiceHallBean
    /**
     * Created once in onViewCreated and shared by every load. It is shown before search, city and
     * work-type reloads, and dismissed by each square and master callback.
     */
    private var dialog: LoadProgressDialog? = null
    /**
     * Next square page to request. It is set to 1 before a fresh query and incremented only after
     * a successful response, so a value above 1 means at least one page is already shown.
     */
    var page = 1
    /**
     * Page size sent as "len". It is also the threshold the load-more check compares against.
     */
    var number = 15
    /**
     * Id of the checked work type, sent as "typeWorkId". It stays empty until onTypeWokerSuccess
     * receives a non-empty list.
     */
    var typeWorkId = ""
    /**
     * Row count of the latest square response, not a running total.
     */
    var allNumber = 0
    /**
     * City code sent with every square request until ChooseCityActivity returns a different id.
     */
    var cityCode = "3101"
    /**
     * These three fields mirror page, number and allNumber for the "my masters" list.
     */
    var myMasterPage = 1
    var myMasterNumber = 15
    var myMasterAllNumber = 0
    private lateinit var mmBean: MyMasterBean
    /**
     * Row index captured when a delete is tapped and used in onDeleteMyMasterSuccess. Only one
     * value is held, so the most recent tap decides which row is removed.
     */
    private var deletePosition = 0
    override fun providePresenter(): ServicePresenter {
        return ServicePresenter()
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_service
    }

    override fun initView(v: View) {
        super.initView(v)
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The event's contents are ignored; any posted HomeEventBusBean selects tab 1. The two panels
     * are also toggled here directly. It runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(eventBusBean: HomeEventBusBean?) {
        //接受eventbus传来的消息
        requireView().findViewById<YPKTabLayoutView2>(R.id.mYPKTabLayoutView).setSelectTab(1)
        var mmSquare: LinearLayout = requireView().findViewById(R.id.ll_master_square)
        var mySquare: LinearLayout = requireView().findViewById(R.id.ll_my_square)
        mmSquare.setVisibility(View.GONE)
        mySquare.setVisibility(View.VISIBLE)
    }

    override fun lazyLoad() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        L.e("-----------", "onViewCreated...")
        //隐藏软键盘
        val imm = context()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.edit_Search).windowToken, 0)
        dialog = LoadProgressDialog(activity, "...", false)
        // initDatas sends the work-type request and page 1 of my masters. initEvents then wires up
        // the search key, the city picker and the tab switching.
        initDatas()
        initEvents()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.color_2574ff))
        val mRecyclerView1: RecyclerView = requireView().findViewById(R.id.item_recy)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecyclerView1.layoutManager = layoutManager
        serviceHallAdapter = ServiceHallAdapter()
        // Only taps on Rele_private react. The tapped row's worker fields are saved to the
        // "WorkSurface" preferences, and the detail screen is opened with the worker id as the
        // intent action.
        serviceHallAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                val bean: ServiceHallBean.DataBean = adapter.getData()[i] as ServiceHallBean.DataBean
                if (view.id == R.id.Rele_private) {
                    val sharedPreferences_personnal = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE)
                    val editor = sharedPreferences_personnal.edit()
                    editor.putString("avatar", bean.w_avatar)
                    editor.putString("phone", bean.w_phone)
                    editor.putString("name", bean.w_username)
                    editor.putString("type_worker_id", bean.type_worker_id)
                    editor.putString("type_worker_name", bean.type_worker_name)
                    editor.putString("w_id", bean.w_id.toString())
                    //提交修改
                    editor.commit()
                    val detailIntent = Intent(activity, DatailsActivity::class.java)
                    detailIntent.action = bean.w_id.toString()
                    detailIntent.putExtra("type_worker_id", bean.type_worker_id.toString())
                    detailIntent.putExtra("cityCode", cityCode)
                    startActivity(detailIntent)
                    // The search box is cleared first, so the reload that follows asks for page 1
                    // with an empty search.
                    requireView().findViewById<EditText>(R.id.edit_Search).text =
                            Editable.Factory.getInstance().newEditable("")
                    reloadServiceHall()
                }
            }
        }

        mRecyclerView1.adapter = serviceHallAdapter
        serviceHallAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // More is requested only if the last page came back full. For example, page 1
                // returns 15 rows, so allNumber is 15 and page becomes 2, and scrolling asks for
                // page 2. If that returns 7 rows, allNumber is 7, and the next scroll ends
                // loading.
                if (allNumber >= number) {
                    val map = HashMap<String, Any>()
                    map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                    map["cityCode"] = cityCode
                    map["page"] = page
                    map["len"] = number
                    map["typeWorkId"] = typeWorkId
                    mPresenter!!.ServiceHall(map)
                } else {
                    // The spinner is cleared through post so it runs on the view's queue, and
                    // loadMoreEnd stops the adapter from asking again.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false }
                    serviceHallAdapter.loadMoreEnd()
                }
            }
        }, requireView().findViewById(R.id.item_recy))
        // Pull-to-refresh restarts the square from page 1 with the current filters.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                reloadServiceHall()
            }
        })
        //我的师傅下拉刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.color_2574ff))
        val mmyRecyclerView1: SlideRecyclerView = requireView().findViewById(R.id.my_recyclerView)
        mmyRecyclerView1.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        myMasterAdapter = MyMasterAdapter()
        // Three child views react here. Both ll_work_info and rl_master_info save the worker to
        // preferences and open details, while tv_delete sends a delete request.
        myMasterAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                val bean: MyMasterBean.DataBean = adapter.getData()[i] as MyMasterBean.DataBean
                if (view.id == R.id.ll_work_info) {
                    val sharedPreferences_personnal = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE)
                    val editor = sharedPreferences_personnal.edit()
                    editor.putString("avatar", bean.w_avatar)
                    editor.putString("phone", bean.w_phone)
                    editor.putString("name", bean.w_username)
                    editor.putString("type_worker_id", bean.type_worker_id)
                    editor.putString("type_worker_name", bean.type_worker_name)
                    editor.putString("w_id", bean.w_id.toString())
                    //提交修改
                    editor.commit()
                    val detailIntent = Intent(activity, DatailsActivity::class.java)
                    detailIntent.putExtra("type_worker_id", bean.type_worker_id.toString())
                    detailIntent.action = bean.w_id.toString()
                    detailIntent.putExtra("cityCode", cityCode)
                    startActivity(detailIntent)
                    requireView().findViewById<EditText>(R.id.edit_Search).text =
                            Editable.Factory.getInstance().newEditable("")
                } else if (view.id == R.id.tv_delete) {
                    // Remembered so the success callback knows which row to drop. The request
                    // itself carries only the worker id.
                    deletePosition = i
                    val map = HashMap<String, Any>()
                    map["worker_id"] = bean.w_id
                    mPresenter!!.DeleteMyMaster(map)
                } else if (view.id == R.id.rl_master_info) {
                    val sharedPreferences_personnal = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE)
                    val editor = sharedPreferences_personnal.edit()
                    editor.putString("avatar", bean.w_avatar)
                    editor.putString("phone", bean.w_phone)
                    editor.putString("name", bean.w_username)
                    editor.putString("type_worker_id", bean.type_worker_id)
                    editor.putString("type_worker_name", bean.type_worker_name)
                    editor.putString("w_id", bean.w_id.toString())
                    //提交修改
                    editor.commit()
                    val detailIntent = Intent(activity, DatailsActivity::class.java)
                    detailIntent.putExtra("type_worker_id", bean.type_worker_id.toString())
                    detailIntent.action = bean.w_id.toString()
                    detailIntent.putExtra("cityCode", cityCode)
                    startActivity(detailIntent)
                    requireView().findViewById<EditText>(R.id.edit_Search).text =
                            Editable.Factory.getInstance().newEditable("")
                }
            }
        }
        mmyRecyclerView1.adapter = myMasterAdapter
        myMasterAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // The same full-page rule as the square, using the master counters. A last
                // response of 15 rows asks for the next page; fewer ends loading.
                if (myMasterAllNumber >= myMasterNumber) {
                    val map = HashMap<String, Any>()
                    map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                    map["page"] = myMasterPage
                    map["len"] = myMasterNumber
                    mPresenter!!.MyMaster(map)
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false }
                    myMasterAdapter.loadMoreEnd()
                }
            }
        }, requireView().findViewById(R.id.my_recyclerView))
        requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The page is reset before building the map, so page 1 is sent and
                // onMyMasterSuccess replaces the rows instead of appending.
                myMasterPage = 1
                val map = HashMap<String, Any>()
                map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                map["page"] = myMasterPage
                map["len"] = myMasterNumber
                mPresenter!!.MyMaster(map)
            }
        })
    }

    /** Asks for page 1 of the master square with the current search, city and work type. */
    private fun reloadServiceHall() {
        page = 1
        val map = HashMap<String, Any>()
        map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
        map["cityCode"] = cityCode
        map["page"] = page
        map["len"] = number
        map["typeWorkId"] = typeWorkId
        mPresenter!!.ServiceHall(map)
    }

    /**
     * Sets the tab labels and sends both initial requests. The square is not loaded here; it waits
     * for the work-type response.
     */
    fun initDatas() {
        tabTextList = ArrayList()
        tabTextList.add("师傅广场")
        tabTextList.add("我的师傅")
        requireView().findViewById<YPKTabLayoutView2>(R.id.mYPKTabLayoutView).setTabTextList(tabTextList)
        val map = HashMap<String, Any>()
        // The work-type request carries no parameters. Its success handler chooses the first type
        // and triggers the first square load.
        mPresenter!!.TypeWoker(map)
        //我的师傅数据加载
        myMasterPage = 1
        val map1 = HashMap<String, Any>()
        map1["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
        map1["page"] = myMasterPage.toString()
        map1["len"] = myMasterNumber.toString()
        mPresenter!!.MyMaster(map1)
    }

    fun initEvents() {
        // On the keyboard's search action, a non-blank query reloads page 1 of whichever panel is
        // visible.
        requireView().findViewById<EditText>(R.id.edit_Search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val editStr = requireView().findViewById<EditText>(R.id.edit_Search)!!.text.toString()
                    // Whitespace-only input such as "   " sends nothing, but the action is still
                    // consumed.
                    if (!TextUtils.isEmpty(editStr.trim { it <= ' ' })) {
                        var mmSquare: LinearLayout = requireView().findViewById(R.id.ll_master_square)
                        // The square's visibility picks the target; whenever it is hidden, the
                        // master list is searched.
                        if (mmSquare.getVisibility() == View.VISIBLE) {
                            dialog!!.show() //显示加载等待框
                            page = 1
                            val map = HashMap<String, Any>()
                            map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                            map["cityCode"] = cityCode
                            map["page"] = page
                            map["len"] = number
                            map["typeWorkId"] = typeWorkId
                            mPresenter!!.ServiceHall(map)
                        } else {
                            dialog!!.show() //显示加载等待框
                            //我的师傅数据加载
                            myMasterPage = 1
                            val map = HashMap<String, Any>()
                            map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                            map["page"] = myMasterPage
                            map["len"] = myMasterNumber
                            mPresenter!!.MyMaster(map)
                        }
                    }
                    // Returning true consumes the search action. Any other editor action returns
                    // false and falls through to default handling.
                    return true
                }
                return false
            }
        })
        requireView().findViewById<TextView>(R.id.tv_city).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val cityIntent = Intent(activity, ChooseCityActivity::class.java)
                cityIntent.putExtra("cityCode", cityCode)
                // Request code 0 is passed, but onActivityResult checks only the result code.
                startActivityForResult(cityIntent, 0)
            }
        })
        // Only toggles which panel is visible; switching tabs starts no request.
        requireView().findViewById<YPKTabLayoutView2>(R.id.mYPKTabLayoutView).addTabSelectedListener(object : OnTabClickListener {
            override fun tabSelectedListener(position: Int) {
                if (position == 0) {
                    var mmSquare: LinearLayout = requireView().findViewById(R.id.ll_master_square)
                    var mySquare: LinearLayout = requireView().findViewById(R.id.ll_my_square)
                    mmSquare.setVisibility(View.VISIBLE)
                    mySquare.setVisibility(View.GONE)
                } else {
                    var mmSquare: LinearLayout = requireView().findViewById(R.id.ll_master_square)
                    var mySquare: LinearLayout = requireView().findViewById(R.id.ll_my_square)
                    mmSquare.setVisibility(View.GONE)
                    mySquare.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the event bus does not keep this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 99 is handled. Any exception inside the block is caught silently and
        // ends the remaining steps.
        if (resultCode == 99) {
            try {
                val cityName = StringUtils.object2String(data!!.getStringExtra("name"))
                val cityId = StringUtils.object2String(data.getStringExtra("id"))
                // Names of four or more characters are cut to their first three. A five-character
                // name shows three characters, while a three-character name is shown whole.
                if (cityName.length >= 4) {
                    requireView().findViewById<TextView>(R.id.tv_city).setText(cityName.substring(0, 3))
                } else {
                    requireView().findViewById<TextView>(R.id.tv_city).setText(cityName)
                }
                // The new code is stored before the request, so later load-more and refresh calls
                // use it too.
                cityCode = cityId
                dialog!!.show() //显示加载等待框
                page = 1
                val map = HashMap<String, Any>()
                map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                map["cityCode"] = cityCode
                map["page"] = page
                map["len"] = number
                map["typeWorkId"] = typeWorkId
                mPresenter!!.ServiceHall(map)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * On code 200, the first type is checked and becomes typeWorkId. The work-type list is then
     * bound, and page 1 of the square is requested with that type.
     */
    override fun onTypeWokerSuccess(typeWokerBean: TypeWokerBean) {
        if (typeWokerBean.code == 200) {
            twBean = typeWokerBean
            // With an empty list, no type is checked and typeWorkId keeps its previous value,
            // which is empty on first load.
            if (typeWokerBean.data.size > 0) {
                typeWokerBean.data[0]!!.checkFlag = true
                typeWorkId = typeWokerBean.data[0]!!.id.toString()
            }
            serviceWorkAdapter = ServiceWorkAdapter(R.layout.item_work_type, twBean.data)
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            serviceWorkAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    if (view.id == R.id.ll_bg) {
                        // Exactly the tapped index ends up checked and becomes typeWorkId, and
                        // every other entry is cleared. The square then reloads from page 1 for
                        // that type.
                        for (j in 0..twBean.data.size - 1) {
                            if (j == i) {
                                twBean.data[i].checkFlag = true
                                typeWorkId = typeWokerBean.data[i].id.toString()
                            } else {
                                twBean.data[j].checkFlag = false
                            }
                        }
                        serviceWorkAdapter.notifyDataSetChanged()
                        dialog!!.show() //显示加载等待框
                        page = 1
                        val map = HashMap<String, Any>()
                        map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
                        map["cityCode"] = cityCode
                        map["page"] = page
                        map["len"] = number
                        map["typeWorkId"] = typeWorkId
                        mPresenter!!.ServiceHall(map)
                    }
                }
            }
            requireView().findViewById<RecyclerView>(R.id.work_type_recy).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.work_type_recy).adapter = serviceWorkAdapter
            // This is the first square request, so the square stays empty until the type list
            // succeeds.
            page = 1
            val map = HashMap<String, Any>()
            map["search"] = StringUtils.object2String(requireView().findViewById<EditText>(R.id.edit_Search)!!.text)
            map["cityCode"] = cityCode
            map["page"] = page
            map["len"] = number
            map["typeWorkId"] = typeWorkId
            mPresenter!!.ServiceHall(map)
        } else {
            // A non-200 code only shows the server message, and no square request is made.
            T.showShort(activity, typeWokerBean.msg)
        }
    }

    override fun onTypeWokerFailure(e: Throwable) {}
    /**
     * Handles both first pages and appended pages, chosen by the page counter at the time the
     * response arrives.
     */
    override fun onServiceHallSuccess(serviceHallBean: ServiceHallBean?) {
        dialog!!.dismiss()
        if (serviceHallBean!!.code == 200) {
            shBean = serviceHallBean
            // Stored for the next load-more check, so the size of this response alone decides
            // whether more is requested.
            allNumber = serviceHallBean.data.size
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false }
            // Page 1 replaces the rows, or shows tv_no_data when empty. Later pages append and
            // tell the adapter that loading finished.
            if (page == 1) {
                if (serviceHallBean.data.size != 0) {
                    serviceHallAdapter.setNewData(shBean.data)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                }
            } else {
                serviceHallAdapter.addData(shBean.data)
                serviceHallAdapter.loadMoreComplete()
            }
            // Advances to the next page only on success. A failed or non-200 response leaves page
            // unchanged, so the same page is asked for again.
            page++
        } else {
            T.showShort(activity, serviceHallBean.msg)
        }
    }

    /**
     * Clears the dialog and spinner. Only a failed load-more, where page is above 1, is reported
     * to the adapter as a load failure.
     */
    override fun onServiceHallFailure(e: Throwable) {
        dialog!!.dismiss()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false }
        if (page > 1) serviceHallAdapter.loadMoreFail()
    }
    override fun onOpenCitysSuccess(openCitysBean: OpenCitysBean) {}
    override fun onOpenCitysFailure(e: Throwable) {}
    /**
     * Mirrors onServiceHallSuccess using the master counters and the my_refresh layout.
     */
    override fun onMyMasterSuccess(myMasterBean: MyMasterBean?) {
        dialog!!.dismiss()
        if (myMasterBean!!.code == 200) {
            mmBean = myMasterBean
            myMasterAllNumber = myMasterBean.data.size
            requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).isRefreshing = false }
            if (myMasterPage == 1) {
                // A first page always replaces the previous rows, even when it is empty.
                myMasterAdapter.setNewData(mmBean.data)
                if (myMasterBean.data.size != 0) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).visibility = View.VISIBLE
                }
            } else {
                myMasterAdapter.addData(mmBean.data)
                myMasterAdapter.loadMoreComplete()
            }
            // As with the square, this counter now names the next page to ask for.
            myMasterPage++
        } else {
            T.showShort(activity, myMasterBean.msg)
        }
    }

    override fun onMyMasterFailure(e: Throwable) {
        dialog!!.dismiss()
        requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).post { requireView().findViewById<SwipeRefreshLayout>(R.id.my_refresh).isRefreshing = false }
        // A first-page failure leaves the adapter's load-more state as it was.
        if (myMasterPage > 1) myMasterAdapter.loadMoreFail()
    }
    /**
     * Only code 200 changes the list; whatever the code, the server message is shown.
     */
    override fun onDeleteMyMasterSuccess(deleteMyMasterBean: DeleteMyMasterBean) {
        if (deleteMyMasterBean.code == 200) {
            // Removes the tapped row from the adapter's own list, then
            // redraws the whole adapter.
            myMasterAdapter.data.removeAt(deletePosition)
            myMasterAdapter.notifyDataSetChanged()
        }
        T.showShort(activity, deleteMyMasterBean.msg)
    }

    /**
     * A failed delete leaves the list and deletePosition untouched.
     */
    override fun onDeleteMyMasterFailure(e: Throwable) {}
}
