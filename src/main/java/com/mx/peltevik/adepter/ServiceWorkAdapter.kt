/*
 * Lists work types as selectable rows. Items whose CheckFlag() is true show a check mark on white;
 * all others hide the mark on a color_f1f1f1 background.
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.TypeWokerBean

class ServiceWorkAdapter (layoutResId: Int, data: List<TypeWokerBean.DataBean>?) : BaseQuickAdapter<TypeWokerBean.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: TypeWokerBean.DataBean?) {

        // Only ll_bg is registered, so selection changes are made by the host's child-click
        // listener.
        helper!!.addOnClickListener(R.id.ll_bg)
        helper.setText(R.id.tv_work, item!!.t_name!!)

        if (item.CheckFlag()) {
            helper.setGone(R.id.iv_check, true)
            helper.setBackgroundColor(R.id.ll_bg, mContext.resources.getColor(R.color.white))
        } else {
            helper.setGone(R.id.iv_check, false)
            helper.setBackgroundColor(R.id.ll_bg, mContext.resources.getColor(R.color.color_f1f1f1))
        }
    }
}
