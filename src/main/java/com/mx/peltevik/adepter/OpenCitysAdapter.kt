package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.OpenCitysBean

/**
 * Grid of open cities; checked items get the checked background.
 */
class OpenCitysAdapter(layoutResId: Int, data: List<OpenCitysBean.DataBean.OpenCityBean>?) : BaseQuickAdapter<OpenCitysBean.DataBean.OpenCityBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: OpenCitysBean.DataBean.OpenCityBean?) {
            // Checked cells get the checked background; unchecked cells have none, as the layout
            // gives, so a recycled cell loses the checked look.
            if (item!!.checkFlag)
                helper!!.setBackgroundRes(R.id.city_name,R.drawable.bg_recy_work_type_checked)
            else
                helper!!.setBackgroundRes(R.id.city_name,0)
        // City name taps are reported as child clicks.
        helper!!.addOnClickListener(R.id.city_name)
        helper.setText(R.id.city_name,item.cityName)
    }
}
