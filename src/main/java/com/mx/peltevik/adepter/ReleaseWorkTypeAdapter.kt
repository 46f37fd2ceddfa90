/*
 * Shows each work type as a tappable tag whose text color and background switch between a checked
 * and an unchecked style, chosen by the item's CheckFlag().
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.TypeWokerBean

class ReleaseWorkTypeAdapter(layoutResId: Int, data: List<TypeWokerBean.DataBean>?) : BaseQuickAdapter<TypeWokerBean.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: TypeWokerBean.DataBean?) {
        // The tap is forwarded to the host, which must update the item and refresh the row before
        // the new style appears, since convert only reads the flag.
        helper!!.addOnClickListener(R.id.tv_work_type)
        helper.setText(R.id.tv_work_type, item!!.t_name!!)
        if (item.CheckFlag()) {
            helper.setTextColor(R.id.tv_work_type, mContext.getColor(R.color.color_fb002c))
            helper.setBackgroundRes(R.id.tv_work_type, R.drawable.bg_recy_work_type_checked)
        } else {
            helper.setTextColor(R.id.tv_work_type, mContext.getColor(R.color.color_302d31))
            helper.setBackgroundRes(R.id.tv_work_type, R.drawable.bg_recy_work_type)
        }
    }
}
