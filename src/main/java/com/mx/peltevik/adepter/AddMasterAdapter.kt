/*
 * Binds each service-hall master record to one row of a selectable list. Each row shows a check
 * box state taken from checkFlag, a circle-cropped avatar, a masked phone, a cooperation count, a
 * rating, an order count and a three-column grid of label names. Check-box taps are not handled
 * here; they go to the adapter's child-click listener.
 */
package com.mx.peltevik.adepter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.ServiceHallBean
import com.mx.peltevik.utils.StringUtils

class AddMasterAdapter : BaseQuickAdapter<ServiceHallBean.DataBean, BaseViewHolder>(R.layout.item_add_master) {

    override fun convert(helper: BaseViewHolder, item: ServiceHallBean.DataBean) {
        // Registers the check box as a clickable child, so taps reach the listener set on the
        // adapter instead of being handled in this binder.
        helper.addOnClickListener(R.id.check_box)
        // Both branches set the state because rows are recycled, and a row checked for an earlier
        // item must be cleared.
        if (item.checkFlag) {
            helper.setChecked(R.id.check_box, true)
        } else {
            helper.setChecked(R.id.check_box, false)
        }
        val imagView = helper.getView<ImageView>(R.id.iv_photo)
        Glide.with(mContext).load(item.w_avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imagView)
        helper.setText(R.id.tv_name, item.w_username)
        // The phone passes through StringUtils.hideString with arguments 3 and 4, and
        // object2String turns that result into the text set on tv_phone.
        helper.setText(R.id.tv_phone, StringUtils.object2String(StringUtils.hideString(item.w_phone, 3, 4)))
        helper.setText(R.id.tv_cooperation, "已合作${item.h_number}次")
        helper.setText(R.id.tv_score, "口碑评分：${item.o_avg}分")
        helper.setText(R.id.tv_number, "${item.o_number}")
        val recyclerView = helper.getView<RecyclerView>(R.id.recy_view_label)
        val list = arrayListOf<String>()
        // Copies each label's l_name in order; an empty w_label_name makes the range 0..-1 empty,
        // so the grid gets no labels.
        for (i in 0..(item.w_label_name.size - 1)) {
            val workLabels = item.w_label_name[i]
            list.add(workLabels.l_name)
        }
        // A new DetailLabelAdapter and GridLayoutManager are made on every bind, replacing
        // whatever the recycled row's inner list showed before.
        val labelAdapter = DetailLabelAdapter(R.layout.details_label_item, list)
        recyclerView.adapter = labelAdapter
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
    }

}
