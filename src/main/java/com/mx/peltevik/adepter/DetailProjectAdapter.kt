/*
 * Splits each details string into a title and a text at its first colon and shows them in two text
 * views.
 */
package com.mx.peltevik.adepter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mx.peltevik.R

class DetailProjectAdapter(layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper!!
        // item has the form "title:text"
        val index = item!!.indexOf(":")
        // For "Area:120" the title is "Area" and the text "120"; a string without a colon gives
        // index -1, and substring then throws.
        val title = item.substring(0, index)
        helper.setText(R.id.tv_title, title)
        // Only the first colon splits, so later colons stay in the text: "Time:10:30" shows
        // "10:30".
        val text = item.substring(item.indexOf(":") + 1)
        helper.setText(R.id.tv_text, text)
    }
}
