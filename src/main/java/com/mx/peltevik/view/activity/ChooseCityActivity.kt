/*
 * Lets the user pick a city from the server's open-city list and returns the choice to the screen
 * that launched it. onCreate reads the current city code and asks ServicePresenter for open
 * cities. onOpenCitysSuccess flags the current city, fills a three-column grid and wires taps. A
 * tap sets result 99 and closes the screen.
 */
package com.mx.peltevik.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.mx.peltevik.R
import com.mx.peltevik.adepter.OpenCitysAdapter
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IServiceContract
import com.mx.peltevik.model.bean.DeleteMyMasterBean
import com.mx.peltevik.model.bean.MyMasterBean
import com.mx.peltevik.model.bean.OpenCitysBean
import com.mx.peltevik.model.bean.ServiceHallBean
import com.mx.peltevik.model.bean.TypeWokerBean
import com.mx.peltevik.presenter.ServicePresenter
import com.mx.peltevik.utils.T
import kotlinx.android.synthetic.main.activity_choose_city.*

class ChooseCityActivity : BaseActivity<ServicePresenter>(), IServiceContract.IView {


    private lateinit var openCitysAdapter: OpenCitysAdapter

    // Code of the caller's current city, compared as a string with each city's cityCode.
    private var cityCode: String = ""

    override fun providePresenter(): ServicePresenter {
        return ServicePresenter()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry a "cityCode" string extra; without it the !! throws
        // before any request is sent.
        cityCode = intent.getStringExtra("cityCode")!!
        val map = HashMap<String, Any>()
        // The request carries an empty parameter map.
        mPresenter!!.OpenCitys(map)

        tv_back.setOnClickListener {
            this@ChooseCityActivity.finish()
        }

    }

    override fun onOpenCitysSuccess(openCitysBean: OpenCitysBean?) {
        // Only response code 200 fills the grid; any other code shows the server's msg as a short
        // toast.
        if(openCitysBean!!.code == 200) {
            // Every entry's checkFlag is reset, so only matching entries are checked; e.g. with
            // cityCode "5", only cities whose cityCode.toString() gives "5" get true.
            for(i in 0..openCitysBean.data.openCity.size-1) {
                if(cityCode == openCitysBean.data.openCity[i].cityCode.toString()) {
                    openCitysBean.data.openCity[i].checkFlag = true
                } else {
                    openCitysBean.data.openCity[i].checkFlag = false
                }
            }
            openCitysAdapter = OpenCitysAdapter(R.layout.item_city, openCitysBean.data.openCity)
            recycler_view.adapter = openCitysAdapter
            recycler_view.layoutManager = GridLayoutManager(this@ChooseCityActivity, 3)
            // position indexes the same openCity list that backs the adapter, so the extras
            // describe the tapped entry.
            openCitysAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.city_name -> {
                            var intent: Intent = Intent()
                            intent.putExtra("name", openCitysBean.data.openCity.get(position).cityName)
                            intent.putExtra("id", openCitysBean.data.openCity.get(position).cityCode.toString())
                            // The caller receives result code 99 with "name" and "id", the code
                            // converted to a string.
                            setResult(99, intent)
                            finish()
                        }
                    }
            }
        } else {
            T.showShort(this@ChooseCityActivity, openCitysBean.msg)
        }
    }

    override fun onOpenCitysFailure(e: Throwable?) {
    }


    override fun onTypeWokerSuccess(typeWokerBean: TypeWokerBean?) {
    }

    override fun onTypeWokerFailure(e: Throwable?) {
    }

    override fun onServiceHallSuccess(serviceHallBean: ServiceHallBean?) {
    }

    override fun onServiceHallFailure(e: Throwable?) {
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
