/*
 * Binds each worker attached to an order into one list row: a circle-cropped avatar, the name with
 * a fixed suffix, and one operation button. The button's text, text color and background depend on
 * the constructor's order_type and ststus, which are shared by every row, and on the row's own
 * apply_status. The dispatch branch also reads the whole order's bean.data.status. Taps on the
 * button, the delete area and the details area are not handled here; BaseQuickAdapter forwards
 * them to whatever item-child click listener the host screen sets.
 */
package com.mx.peltevik.adepter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.OrderDetailsBean

/**
 * order_type, ststus and bean are read inside convert on every bind, so changing these vars
 * affects only rows bound afterwards unless the host asks the adapter to refresh.
 */
class OrderDetailsAdapter(layoutResId: Int, data: List<OrderDetailsBean.DataBean.WorkerInfosBean>?, var order_type: Int, var ststus: Int, var bean: OrderDetailsBean) : BaseQuickAdapter<OrderDetailsBean.DataBean.WorkerInfosBean, BaseViewHolder>(layoutResId, data) {

    /**
     * helper and item are declared nullable but dereferenced with !! at once, so a null from the
     * base class throws a NullPointerException instead of producing a blank row.
     */
    override fun convert(helper: BaseViewHolder?, item: OrderDetailsBean.DataBean.WorkerInfosBean?) {
        // Registering these ids sends taps on them to the host's child-click callback instead of
        // the row click; the host then looks up the item by position.
        helper!!.addOnClickListener(R.id.btn_operation)
        helper.addOnClickListener(R.id.ll_delete)
        helper.addOnClickListener(R.id.ll_to_view)   //查看详情
        val imageview_photo = helper.getView<ImageView>(R.id.image_view)
        // Glide loads w_avatar asynchronously into image_view, bound to mContext's lifecycle, and
        // CircleCrop crops the bitmap to a circle before display.
        Glide.with(mContext)
                .load(item!!.w_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageview_photo)
        helper.setText(R.id.tv_name, item.w_username + "师傅")

        // Only order types 4 and 5 are styled; for any other order_type the row gets just the
        // avatar, the name and the click registrations.
        if (order_type == 4) {   //用工
            // With ststus equal to -1, every handled apply_status gives gray text on
            // bg_recruiting_cancel with iv_delete hidden, so only the label differs; for example
            // apply_status 1 shows "同意招募" in gray instead of the white text on
            // bg_recruiting_successful used otherwise.
            if (ststus == -1) {  //历史暂存
                if (item.apply_status == 0) {
                    helper.setText(R.id.btn_operation, "拒绝申请")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    // setVisible with false makes iv_delete INVISIBLE, so it keeps its space in
                    // the layout instead of collapsing as setGone would.
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 1) {
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 2) {
                    helper.setText(R.id.btn_operation, "师傅取消")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 3) {
                    helper.setText(R.id.btn_operation, "您已拒绝")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                }
            } else {
                // Outside history, states 0 and 1 are drawn as active buttons with white text, 0
                // on bg_recruiting_refused and 1 on bg_recruiting_successful, while states 2 and 3
                // use the gray cancel style and are the only ones that show iv_delete.
                if (item.apply_status == 0) {
                    helper.setText(R.id.btn_operation, "拒绝申请")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.white))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_refused)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 1) {
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.white))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_successful)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 2) {
                    helper.setText(R.id.btn_operation, "师傅取消")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete,true)  //是否展示删除按钮
                } else if (item.apply_status == 3) {
                    helper.setText(R.id.btn_operation, "您已拒绝")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, true)  //是否展示删除按钮
                }
            }
        } else if (order_type == 5) {  //派单
            if (ststus == -1) {  //历史暂存
                if (item.apply_status == 0) {
                    helper.setText(R.id.btn_operation, "取消招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 1) {  //同意按钮
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 2) {
                    helper.setText(R.id.btn_operation, "师傅拒绝")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 3) {
                    helper.setText(R.id.btn_operation, "您已取消")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 5) {
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                }
            } else {
                if (item.apply_status == 0) {
                    // Here the order-level status decides the style. With apply_status 0 and
                    // bean.data.status 4, the button reads "取消招募" in gray on the cancel
                    // background. With any other order status, say 3, the same label shows white
                    // on bg_recruiting_refused.
                    if(bean.data.status==4){
                        helper.setText(R.id.btn_operation, "取消招募")
                        helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                        helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                        helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                    }else{
                        helper.setText(R.id.btn_operation, "取消招募")
                        helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.white))
                        helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_refused)
                        helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                    }
                } else if (item.apply_status == 1) {  //同意按钮
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.white))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_successful)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                } else if (item.apply_status == 2) {
                    helper.setText(R.id.btn_operation, "师傅拒绝")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    // As for order type 4, only states 2 and 3 outside history make iv_delete
                    // visible; states 0, 1 and 5 keep it hidden.
                    helper.setVisible(R.id.iv_delete, true)  //是否展示删除按钮
                } else if (item.apply_status == 3) {
                    helper.setText(R.id.btn_operation, "您已取消")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.color_707070))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_cancel)
                    helper.setVisible(R.id.iv_delete, true)  //是否展示删除按钮
                } else if (item.apply_status == 5) {
                    helper.setText(R.id.btn_operation, "同意招募")
                    helper.setTextColor(R.id.btn_operation, mContext.resources.getColor(R.color.white))
                    helper.setBackgroundRes(R.id.btn_operation, R.drawable.bg_recruiting_successful)
                    helper.setVisible(R.id.iv_delete, false)  //是否展示删除按钮
                }
            }

        }
    }
}
