/*
 * Shows the masters chosen for a release as rows with name, phone and a circle-cropped photo
 * loaded by Glide. The delete icon is registered as a clickable child, so removal is handled by
 * whoever listens on the adapter.
 */
package com.mx.peltevik.adepter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.AddMasterReleaseBean

class AddMasterReleaseAdapter(layoutResId: Int, data: List<AddMasterReleaseBean>?) : BaseQuickAdapter<AddMasterReleaseBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: AddMasterReleaseBean?) {
        // Both helper and item are asserted non-null, so a null passed in throws a
        // NullPointerException here.
        helper!!.addOnClickListener(R.id.iv_delete)
        helper.setText(R.id.tv_name,item!!.masterName)
        helper.setText(R.id.tv_phone,item.phone)

        val circleImageView = helper.getView<ImageView>(R.id.image_view)
        Glide.with(mContext).load(item.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(circleImageView)
    }
}
