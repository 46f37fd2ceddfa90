package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.databinding.ItemBarBinding;
import com.mx.peltevik.model.bean.OrderBran;

import java.util.ArrayList;
import java.util.List;

/**
 * Rating rows (item_bar): the merchant's avatar and name, the score as stars and the time. Its
 * only caller creates it without ever giving it rows, so it stays empty.
 */
public class RecyBar_Adepter extends RecyclerView.Adapter<RecyBar_Adepter.ViewHolder> {
    private final List<OrderBran.DataBean.DataBeanX> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderBran.DataBean.DataBeanX bean = list.get(position);
        holder.binding.RatingBar.setRating(bean.getAvg());
        holder.binding.name.setText(bean.getM_name());
        holder.binding.time.setText(bean.getCreate_time());
        Glide.with(holder.itemView.getContext())
                .load(bean.getM_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.binding.iv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBarBinding binding;

        ViewHolder(ItemBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
