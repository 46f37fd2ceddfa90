/*
 * Fills each banner page with one worker's card: name, circle-cropped avatar, order count,
 * cooperation count, score, masked phone and a four-column grid of labels. Taps go to four
 * callbacks set through the setters: the whole card to ItemView, the shadow layout to OnItemClick,
 * the hire button to Successonclick after a confirmation dialog, and the contact button to
 * Phoneonclick with the worker's phone. updateData swaps the banner's data and redraws every page.
 */
package com.mx.peltevik.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.utils.DialogUtil;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.view.widget.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter for worker cards, each with an "n/total" counter text.
 */
public class ImageAdapter extends BannerAdapter<D_OrderBean.WorkBean, ImageHolder> {
    /**
     * These callbacks are set through the setters and read at click time; the card, shadow and
     * contact handlers call theirs directly, so each must be set before the user can tap.
     */
    private OnItemClick onItemClick;
    private Successonclick onclicks;
    private Phoneonclick fail;
    private ItemView itemView;
    private Context context;

    public ImageAdapter(List<D_OrderBean.WorkBean> datas, Context context) {
        super(datas);
        // Kept for building the label grid's GridLayoutManager on each bind.
        this.context = context;
    }

    /**
     * Replaces rather than appends: clears the banner's mDatas, adds the new list, then redraws
     * everything.
     */
    public void updateData(List<D_OrderBean.WorkBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Pages come from the itemvp layout, wrapped in ImageHolder, which exposes the card's
        // views.
        View inflate = inflater.inflate(R.layout.itemvp, parent, false);
        return new ImageHolder(inflate);
    }

    @Override
    public void onBindView(final ImageHolder holder, final D_OrderBean.WorkBean worker_info, int position, int size) {
        holder.tv_name.setText(worker_info.getW_username());
        Glide.with(holder.itemView.getContext())
                .load(worker_info.getW_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv);
        holder.tv_number.setText(worker_info.getO_number());
        // Builds 已合作 + cooperation count + 次, e.g. a count of 5 gives 已合作5次.
        holder.tv_cooperation.setText("已合作" + worker_info.getCooperation() + "次");
        // Concatenating an empty string turns the average into text, so setText takes it as
        // characters and never as a resource id.
        holder.tv_score.setText(worker_info.getAvg() + "");
        // The phone is shown through StringUtils.hideString with the arguments 3 and 4 rather than
        // in full.
        holder.tv_phone.setText(StringUtils.hideString(worker_info.getW_phone(), 3, 4));
        // A new label adapter and layout manager are made on every bind, so a recycled page never
        // keeps the previous worker's labels.
        DetailLabelAdapter detailLabelAdapter = new DetailLabelAdapter(R.layout.details_label_item, worker_info.getW_label());
        holder.recy_view_label.setAdapter(detailLabelAdapter);
        holder.recy_view_label.setLayoutManager(new GridLayoutManager(context, 4));
        // The counter follows the real position of the bound page, so out-of-order binds,
        // repeated pages and shrinking data still show the matching number.
        holder.cs.setText((position + 1) + "/" + mDatas.size());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemView.ItemView(worker_info.getId());
            }
        });

        holder.shadow_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.OnItemClick(worker_info.getId());
            }
        });

        //雇佣
        holder.guyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Successonclick fires only from the confirmation dialog's click, and only when it
                // has been set.
                new DialogUtil().setClick(new DialogUtil.DialogClick() {
                    @Override
                    public void click() {
                        if (onclicks != null) {
                            onclicks.success(worker_info.getId());
                        }
                    }
                });
                // The dialog is shown with the worker's name.
                DialogUtil.showCentreDialog(holder.itemView.getContext(),worker_info.getW_username());
            }
        });

        //联系客服
        holder.lxkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The worker's phone, not the id, is handed to the Phoneonclick callback method
                // named Fail.
                fail.Fail(worker_info.getW_phone()
                );
            }
        });
    }


    /**
     * Each id-based callback receives getId of the WorkBean bound to the tapped page.
     */
    public interface OnItemClick {
        void OnItemClick(int id);
    }

    public interface Successonclick {
        void success(int id);
    }

    public interface Phoneonclick {
        void Fail(String Fail);
    }

    public void setFail(Phoneonclick fail) {
        this.fail = fail;
    }

    public void setOnclicks(Successonclick onclicks) {
        this.onclicks = onclicks;
    }

    public interface ItemView {
        void ItemView(int id);
    }

    public void setItemView(ItemView itemView) {
        this.itemView = itemView;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
