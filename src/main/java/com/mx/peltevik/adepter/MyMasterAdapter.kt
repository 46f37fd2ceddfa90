/*
 * Binds each of the user's masters to a row with avatar, name, rating, order count, masked phone,
 * cooperation count, optional worker type and a three-column label grid. The delete, work info and
 * master info areas are registered as clickable children. Taps on them go to the adapter's
 * child-click listener, which tells them apart by view id.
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
import com.mx.peltevik.model.bean.MyMasterBean
import com.mx.peltevik.utils.StringUtils

class MyMasterAdapter : BaseQuickAdapter<MyMasterBean.DataBean, BaseViewHolder>(R.layout.item_my_master) {


    override fun convert(helper: BaseViewHolder, item: MyMasterBean.DataBean) {
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.ll_work_info)
        helper.addOnClickListener(R.id.rl_master_info)

        val imagView = helper.getView<ImageView>(R.id.iv_photo)
        Glide.with(mContext).load(item.w_avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imagView)
        helper.setText(R.id.tv_name, item.w_username)
        // Rating and order count are shown as bare numbers, without surrounding label text.
        helper.setText(R.id.tv_score, item.o_avg.toString())
        helper.setText(R.id.tv_number, item.o_number.toString())

        // The phone passes through StringUtils.hideString with arguments 3 and 4 before display,
        // as in the other master rows.
        helper.setText(R.id.tv_phone, StringUtils.object2String(StringUtils.hideString(item.w_phone,3,4)))
        helper.setText(R.id.tv_cooperation, "已合作" + item.h_number.toString() + "次")

        // The worker type is shown only when object2String gives a non-empty string for
        // type_worker_name; otherwise tv_type is hidden.
        if ("" != StringUtils.object2String(item.type_worker_name)) {
            helper.setText(R.id.tv_type, item.type_worker_name)
            helper.setVisible(R.id.tv_type, true)
        } else {
            // Made visible again above, so a recycled row that hid it shows it for items
            // with a type.
            helper.setVisible(R.id.tv_type, false)
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.recy_view_label)

        var list = arrayListOf<String>()
        // Label names are copied in order; an empty w_label_name makes the range 0..-1 empty,
        // leaving the grid empty.
        for (i in 0..(item.w_label_name.size - 1)) {
            val workLabels = item.w_label_name[i]
            list.add(workLabels.l_name)
        }

        // Each bind builds a fresh label adapter and a three-column GridLayoutManager, so a
        // recycled row never keeps the previous item's labels.
        val labelAdapter = DetailLabelAdapter(R.layout.details_label_item, list)
        recyclerView.adapter = labelAdapter
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
    }

}
