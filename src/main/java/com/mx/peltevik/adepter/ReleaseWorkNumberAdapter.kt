/*
 * Binds each selected work type as a row with a count and a money field, and forwards the minus,
 * plus and delete taps to the host's child-click listener.
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.TypeWokerBean
import com.mx.peltevik.utils.StringUtils

class ReleaseWorkNumberAdapter(layoutResId: Int, data: List<TypeWokerBean.DataBean>?) : BaseQuickAdapter<TypeWokerBean.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: TypeWokerBean.DataBean?) {
        helper!!.setText(R.id.tvWorkType, item!!.t_name!!)

        // When object2String yields an empty string the count starts at 1; money is set explicitly
        // to empty so that a reused row does not keep another item's amount.
        if (StringUtils.object2String(item.number) != "") {
            helper.setText(R.id.edit_number, item.number)
        } else {
            helper.setText(R.id.edit_number, "1")
        }

        if (StringUtils.object2String(item.money) != "") {
            helper.setText(R.id.edit_money, item.money)
        } else {
            helper.setText(R.id.edit_money, "")
        }
        helper.addOnClickListener(R.id.tv_reduce)
        helper.addOnClickListener(R.id.tv_add)
        helper.addOnClickListener(R.id.ll_del)
    }
}
