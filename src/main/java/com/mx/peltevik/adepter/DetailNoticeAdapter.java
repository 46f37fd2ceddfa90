package com.mx.peltevik.adepter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mx.peltevik.R;

import java.util.List;

/**
 * Shows short texts (order notes, refusal reasons), one per row of the given layout
 * (details_notice_item or refuse_reason_item), in its tv_text view.
 */
public class DetailNoticeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Either layout passed in must contain a tv_text view, because convert writes each text there.
     */
    public DetailNoticeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
