/*
 * Binds each mail record to a message row and registers its delete button and info area as
 * clickable children for the adapter's listener. The new badge, the image and the view link are
 * shown or hidden from m_status, m_type and is_jump_link. Separately, showString turns a timestamp
 * in seconds into formatted date text.
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R
import com.mx.peltevik.model.bean.MerchMailListBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class MessageAdapter : BaseQuickAdapter<MerchMailListBean.DataBean, BaseViewHolder>(R.layout.item_message) {
    override fun convert(helper: BaseViewHolder, item: MerchMailListBean.DataBean) {
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.ll_info)
        helper.setText(R.id.tv_time, item.m_create_time)
        // The new badge shows only when m_status is 1; both branches set it because rows are
        // recycled.
        if (item.m_status == 1) helper.setGone(R.id.tv_new, false) else helper.setGone(R.id.tv_new, true)
        helper.setText(R.id.tv_title, "【${item.m_title}】")
        helper.setText(R.id.tv_content, item.m_count)
        // The image is hidden for m_type 1 and shown for any other type.
        if (item.m_type == 1) helper.setGone(R.id.iv_image, true) else helper.setGone(R.id.iv_image, false)
        // The "to view" link is shown on the mails a tap opens (is_jump_link 0), hidden on the others.
        if (item.is_jump_link == 1) helper.setGone(R.id.ll_to_view, false) else helper.setGone(R.id.ll_to_view, true)
    }

    fun showString(s: String?): String? {
        // The input is seconds, multiplied by 1000 to give the milliseconds that format expects; a
        // null or non-numeric s throws NumberFormatException, which the catch below does not
        // handle.
        val sd = java.lang.Long.valueOf(s) * 1000
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm") //初始化Formatter的转换格式。
        return try {
            // Formats the time, parses it back and formats again, so the result is the same
            // minute-precision text; a ParseException from the round trip returns null.
            val date: Date = simpleDateFormat.parse(simpleDateFormat.format(sd))
            simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }
}
