/*
 * Shows a searchable, paged list of ServiceHallBean.DataBean entries, filtered by the cityCode and
 * type_worker_id extras, and lets the user tick entries and return them. The first load,
 * pull-to-refresh, load-more and keyboard search all call ServicePresenter.ServiceHall with the
 * same five parameters. Results arrive in onServiceHallSuccess or onServiceHallFailure. The shared
 * page counter is set to 1 by each trigger that starts over and advanced after each successful
 * response, so page 1 replaces the list and later pages append. Confirming stores the ticked set
 * in App.infoCacheBean.shList and finishes with result code 99.
 */
package com.mx.peltevik.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mx.peltevik.R
import com.mx.peltevik.adepter.AddMasterAdapter
import com.mx.peltevik.app.App
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IServiceContract
import com.mx.peltevik.model.bean.DeleteMyMasterBean
import com.mx.peltevik.model.bean.MyMasterBean
import com.mx.peltevik.model.bean.OpenCitysBean
import com.mx.peltevik.model.bean.ServiceHallBean
import com.mx.peltevik.model.bean.TypeWokerBean
import com.mx.peltevik.presenter.ServicePresenter
import com.mx.peltevik.utils.StringUtils
import com.mx.peltevik.utils.T

/**
 * 添加大师活动
 */
class AddMasterActivity : BaseActivity<ServicePresenter>(),IServiceContract.IView {

    /**
     * Last successful response, assigned only in onServiceHallSuccess.
     */
    private lateinit var shBean: ServiceHallBean
    /**
     * Ticked entries in the order they were ticked; handed to App.infoCacheBean.shList on confirm.
     */
    private lateinit var shList:ArrayList<ServiceHallBean.DataBean>
    lateinit var addMasterAdapter : AddMasterAdapter
    /**
     * Page sent in the next request; reset to 1 by fresh queries and advanced after each
     * successful response.
     */
    var page = 1
    /**
     * Page size sent as "len", and also the threshold that decides whether another page may exist.
     */
    var number = 15
    /**
     * Size of the most recently received page, read by the load-more listener.
     */
    var allNumber = 0
    var typeWorkId = ""
    var cityCode = ""

    override fun provideLayoutId(): Int  = R.layout.activity_add_master

    override fun providePresenter(): ServicePresenter = ServicePresenter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        shList = ArrayList()
        cityCode = StringUtils.object2String(intent.getStringExtra("cityCode"))
        typeWorkId = StringUtils.object2String(intent.getStringExtra("type_worker_id"))
        val refresh = findViewById<SwipeRefreshLayout>(R.id.refresh)
        refresh.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.color_2574ff
            )
        )
        val recy = findViewById<RecyclerView>(R.id.recycler_view)

        recy.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)

        addMasterAdapter =AddMasterAdapter()
        // Ticking or unticking flips the item's checkFlag and keeps shList in step with it.
        addMasterAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getData()[position] as ServiceHallBean.DataBean
            when(view.id){
                R.id.check_box->{
                    val checkBox = view.findViewById<CheckBox>(R.id.check_box)
                    // checkFlag is force-unwrapped, so an item whose flag is null throws here.
                    if (item.checkFlag!!){
                        item.checkFlag = false
                        // The loop walks backwards so that removeAt does not shift indices it has
                        // yet to visit, and it removes every entry with the same w_id.
                        for (index in shList.size - 1 downTo 0){
                            val dataBean = shList[index]
                            if (dataBean.w_id == item.w_id){
                                shList.removeAt(index)
                            }
                        }
                    }else{
                        // Ticking appends without checking for an existing entry with the same
                        // w_id.
                        shList.add(item)
                        item.checkFlag = true
                    }
                    // With three entries ticked the button reads "添加（3）" and is enabled; with none
                    // it is disabled and shows plain text.
                    if (shList.size > 0){
                        val button = findViewById<Button>(R.id.btn_add_master)
                        button.text = "添加（${shList.size}）"
                        button.isEnabled = true
                        button.background = resources.getDrawable(R.drawable.bg_add_master_button_checked)

                    }else{
                        val button = findViewById<Button>(R.id.btn_add_master)
                        button.text="添加"
                        button.isEnabled = false
                        button.background = resources.getDrawable(R.drawable.bg_add_master_button)
                    }

                }
            }
        }
        recy.adapter=addMasterAdapter

        addMasterAdapter.setOnLoadMoreListener({
          // With number 15, a previous page of 15 entries requests page `page`, while a page of 9
          // entries is short, so loading ends.
          if (allNumber >= number){
              val params = HashMap<String, Any>()
              val text = StringUtils.object2String(findViewById<EditText>(R.id.edit_search).text)
              params.put("search", text)
              params.put("cityCode", cityCode)
              params.put("page", page)
              params.put("len", number)
              params.put("typeWorkId", typeWorkId)
              mPresenter!!.ServiceHall(params)
          }else{
              try {
                  // The spinner is stopped through post, so it runs on the view's message queue.
                  refresh.post {
                      refresh.isRefreshing = false
                  }
                  addMasterAdapter.loadMoreEnd()
              }catch (e:Exception){
                  e.printStackTrace()
              }
          }
        },findViewById(R.id.recycler_view))

        // Refresh restarts at page 1 so the response replaces the list; shList is not cleared
        // here.
        refresh.setOnRefreshListener {
            page=1
            val params = HashMap<String, Any>()
            val text = StringUtils.object2String(findViewById<EditText>(R.id.edit_search).text)
            params.put("search", text)
            params.put("cityCode", cityCode)
            params.put("page", page)
            params.put("len", number)
            params.put("typeWorkId", typeWorkId)
            mPresenter!!.ServiceHall(params)
        }

        // The first load runs at page 1 with whatever text the search box holds.
        page = 1
        val params = HashMap<String, Any>()
        val text = StringUtils.object2String(findViewById<EditText>(R.id.edit_search).text)
        params.put("search", text)
        params.put("cityCode", cityCode)
        params.put("page", page)
        params.put("len", number)
        params.put("typeWorkId", typeWorkId)
        mPresenter!!.ServiceHall(params)

        // The selection is passed through the shared App.infoCacheBean rather than the result
        // intent, which is empty.
        findViewById<Button>(R.id.btn_add_master).setOnClickListener {
            App.infoCacheBean.shList = shList
            val intent = Intent()
            setResult(99,intent)
            finish()
        }



        findViewById<EditText>(R.id.edit_search).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; blank or whitespace-only text returns true
                // without sending a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    var text = findViewById<EditText>(R.id.edit_search).text.toString()
                    if (!TextUtils.isEmpty(text.trim())) {
                            page = 1
                            val params = HashMap<String, Any>()
                            val text = StringUtils.object2String(findViewById<EditText>(R.id.edit_search).text)
                            params.put("search", text)
                            params.put("cityCode", cityCode)
                            params.put("page", page)
                            params.put("len", number)
                            params.put("typeWorkId", typeWorkId)
                            mPresenter!!.ServiceHall(params)
                        }
                    return true
                }
                return false
            }
        })

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

    }



    /**
     * These IServiceContract.IView callbacks have empty bodies, because this activity only issues
     * ServiceHall requests.
     */
    override fun onOpenCitysSuccess(openCitysBean: OpenCitysBean?) {

    }

    override fun onOpenCitysFailure(e: Throwable?) {

    }

    override fun onTypeWokerSuccess(typeWokerBean: TypeWokerBean?) {

    }

    override fun onTypeWokerFailure(e: Throwable?) {

    }

    override fun onServiceHallSuccess(serviceHallBean: ServiceHallBean?) {
        // Both the response and its code are force-unwrapped. A code other than 200 only shows msg
        // and leaves page and the adapter unchanged.
        if (serviceHallBean!!.code!! == 200){
            shBean = serviceHallBean
            val data = shBean.data
            // Recording this page's size lets the next load-more judge whether another page may
            // follow.
            allNumber = data!!.size
            findViewById<SwipeRefreshLayout>(R.id.refresh).post {
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            }
            if (page == 1){
                // A first page always replaces the previous adapter data, even when it is empty.
                addMasterAdapter.setNewData(shBean.data)
                // The list is made visible only when data is non-empty, and nothing here hides it
                // again.
                if (serviceHallBean.data.size != 0){
                    findViewById<SwipeRefreshLayout>(R.id.refresh).visibility =View.VISIBLE
                }
            }else{
                addMasterAdapter.addData(shBean.data)
                addMasterAdapter.loadMoreComplete()
            }
            // The counter advances in both branches, so after the first page page is 2 and the
            // next load-more asks for page 2.
            page++
        }else{
            T.showShort(this,serviceHallBean.msg)
        }
    }

    /**
     * On failure the spinner stops and load-more is marked failed. Page is not advanced, so a
     * retry requests the same page.
     */
    override fun onServiceHallFailure(e: Throwable?) {
        findViewById<SwipeRefreshLayout>(R.id.refresh).post {
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        addMasterAdapter.loadMoreFail()
    }

    override fun onMyMasterSuccess(myMasterBean: MyMasterBean?) {
    }

    override fun onMyMasterFailure(e: Throwable?) {
    }

    override fun onDeleteMyMasterSuccess(deleteMyMasterBean: DeleteMyMasterBean?) {
    }

    override fun onDeleteMyMasterFailure(e: Throwable?) {
    }


}
