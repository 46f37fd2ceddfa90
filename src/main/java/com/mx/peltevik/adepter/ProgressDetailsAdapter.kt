/*
 * Binds progress entries as a vertical timeline: each row shows its title with a converted time
 * and a remark, and the final row is styled differently from the rest.
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.ProgressDetailsBean
import com.mx.peltevik.utils.AppUtils

class ProgressDetailsAdapter(layoutResId: Int, data: List<ProgressDetailsBean.DataBean>?) : BaseQuickAdapter<ProgressDetailsBean.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: ProgressDetailsBean.DataBean?) {

        helper!!.setText(R.id.tv_create_time, item!!.title + "：" + AppUtils.transitionTimeTwo(item.time.toString()))
        helper.setText(R.id.tv_remark, item.remark)

        // A row counts as last when its layout position equals data.size - 1. With three entries,
        // position 2 hides view_line, recolors both texts and gets the
        // item_progress_details_bg_true circle, while positions 0 and 1 keep the line.
        if((data.size -1) == helper.layoutPosition){          //这是最后一条
            helper.setGone(R.id.view_line,false)
            helper.setTextColor(R.id.tv_create_time,mContext.resources.getColor(R.color.color_53333))
            helper.setTextColor(R.id.tv_remark,mContext.resources.getColor(R.color.color_53333))
            helper.setBackgroundRes(R.id.tv_circle,R.drawable.item_progress_details_bg_true)
        }else{
            helper.setGone(R.id.view_line,true)
            helper.setBackgroundRes(R.id.tv_circle,R.drawable.item_progress_details_bg)
        }
    }
}
