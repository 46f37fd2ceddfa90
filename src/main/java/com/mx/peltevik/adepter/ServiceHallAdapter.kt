/*
 * Binds one worker card per item into the fixed item_service layout: a circle-cropped avatar, the
 * name, score and count, an optional cooperation tag, and a nested three-column grid of label
 * names. Taps on Rele_private go to the host's child-click listener.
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

import java.util.ArrayList

class ServiceHallAdapter : BaseQuickAdapter<ServiceHallBean.DataBean, BaseViewHolder>(R.layout.item_service) {

    override fun convert(helper: BaseViewHolder, item: ServiceHallBean.DataBean) {
        helper.addOnClickListener(R.id.Rele_private)
        val imageview_photo = helper.getView<ImageView>(R.id.iv_photo)
        Glide.with(mContext)
                .load(item.w_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageview_photo)
        helper.setText(R.id.tv_name, item.w_username)
        helper.setText(R.id.tv_score, item.o_avg.toString())
        helper.setText(R.id.tv_number, item.o_number.toString())
        // setGone removes tv_cooperation from the layout when h_number is 0; with h_number 2 the
        // tag reads "已合作2次".
        if (item.h_number == 0) {
            helper.setGone(R.id.tv_cooperation, false)
        } else {
            helper.setGone(R.id.tv_cooperation, true)
            helper.setText(R.id.tv_cooperation, "已合作" + item.h_number.toString() + "次")
        }
        val recy_label = helper.getView<RecyclerView>(R.id.recy_view_label)
        val stringList = ArrayList<String>()
        // The range 0..size - 1 is empty when w_label_name has no entries, which leaves the list
        // empty; otherwise each l_name is copied in order.
        for (i in 0..item.w_label_name.size - 1) {
            stringList.add(item.w_label_name[i].l_name)
        }
          // A new DetailLabelAdapter and GridLayoutManager are created on every bind, so a reused
          // card never shows the previous worker's labels.
          val detailLabelAdapter = DetailLabelAdapter(R.layout.details_label_item, stringList)
          recy_label.adapter = detailLabelAdapter
          recy_label.layoutManager = GridLayoutManager(mContext, 3)
    }
}
