package com.mx.peltevik.adepter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mx.peltevik.R;

import java.util.List;

/**
 * Shows a worker's labels, one text per row of the given layout (details_label_item), in its
 * tv_text view.
 */
public class DetailLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The layout passed in must contain a tv_text view, because convert writes each label there.
     */
    public DetailLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
