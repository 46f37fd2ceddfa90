/*
 * Shows the detail entries for one order. onCreate reads the order id from the launching intent
 * and passes it to the presenter in a map under the key "id". The presenter reports back through
 * onProgressDetailsSuccess or onProgressDetailsFailure. A response with code 200 binds its data to
 * a vertical list, and any other code passes the response message to T.showShort.
 */
package com.mx.peltevik.view.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mx.peltevik.R
import com.mx.peltevik.adepter.ProgressDetailsAdapter
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IDetailedContract
import com.mx.peltevik.model.bean.ProgressDetailsBean
import com.mx.peltevik.presenter.DetailedPresenter
import com.mx.peltevik.utils.T

class ProgressDetailsActivity : BaseActivity<DetailedPresenter?>(),
    IDetailedContract.IView {
    private var progressDetailsAdapter: ProgressDetailsAdapter? = null
    var orderId = ""
    override fun providePresenter(): DetailedPresenter {
        return DetailedPresenter()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_progress_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry an orderId extra, because a missing value makes the non-null
        // assertion throw before any request is sent.
        orderId = intent.getStringExtra("orderId")!!

        val map: MutableMap<String, Any> = HashMap()
        map["id"] = orderId
        mPresenter!!.ProgressDetails(map)

        findViewById<ImageView>(R.id.back_finish).setOnClickListener { finish() }
    }

    override fun onProgressDetailsSuccess(progressDetailsBean: ProgressDetailsBean?) {
        if (progressDetailsBean!!.code == 200) {
            progressDetailsAdapter =
                ProgressDetailsAdapter(R.layout.item_progress_details, progressDetailsBean.data)
            val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
            findViewById<RecyclerView>(R.id.recyclerView).adapter = progressDetailsAdapter
        } else {
            T.showShort(this, progressDetailsBean.msg)
        }
    }

    /**
     * Failures are ignored, so the list stays empty and no message appears.
     */
    override fun onProgressDetailsFailure(e: Throwable?) {
    }
}
