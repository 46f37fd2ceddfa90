/*
 * Lists the user's workers as cards from myworker_item: circle avatar, name, masked phone,
 * cooperation and order counts, score, and a horizontal row of labels through a nested
 * LabelAdepter. The collection toggle sends worker id, current collect status and position to
 * onck, while taps on the card or on any label send the worker id to onckId. addAll replaces the
 * list and clearItem drops one row; none of the mutators notify the adapter.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.MyWorkerbean;
import com.mx.peltevik.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWorkerAdepter extends RecyclerView.Adapter<MyWorkerAdepter.ViewHolder> {
    /**
     * Backing rows, indexed by adapter position.
     */
    List<MyWorkerbean.DataBean> list = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView name, score, phone, orderCount, cooperation;
        ImageView collection;
        RecyclerView Lable_item;
        ShadowLayout Shadow_item;
        LinearLayout Linear_item, Recycler_item, lin_Collection;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.name);
            score = itemView.findViewById(R.id.score);
            phone = itemView.findViewById(R.id.phone);
            orderCount = itemView.findViewById(R.id.orderCount);
            collection = itemView.findViewById(R.id.collection);
            Lable_item = itemView.findViewById(R.id.Lable_item);
            Shadow_item = itemView.findViewById(R.id.Shadow_item);
            cooperation = itemView.findViewById(R.id.cooperation);
            Linear_item = itemView.findViewById(R.id.Linear_item);
            Recycler_item = itemView.findViewById(R.id.Recycler_item);
            lin_Collection = itemView.findViewById(R.id.lin_Collection);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.myworker_item, parent, false);
        return new ViewHolder(inflate);
    }

    private onck onck;
    private onckId onckId;
    /**
     * Holds only the label adapter from the latest bind; each card's nested RecyclerView keeps its
     * own.
     */
    private LabelAdepter labelAdepter;

    @Override
    public void onBindViewHolder(MyWorkerAdepter.ViewHolder holder, final int position) {
        final MyWorkerbean.DataBean dataBean = list.get(position);
        Glide.with(holder.itemView.getContext())
                .load(dataBean.getW_avatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv);

        // A fresh LabelAdepter per bind, because LabelAdepter only appends; reusing a recycled
        // card's adapter would stack the old worker's labels under the new ones.
        labelAdepter = new LabelAdepter();
        holder.Lable_item.setAdapter(labelAdepter);
        holder.Lable_item.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));

        labelAdepter.addAll(dataBean.getW_label());
        holder.name.setText(dataBean.getW_username());
        holder.phone.setText(StringUtils.hideString(dataBean.getW_phone(), 3, 4));
        // Builds 已合作 + H_number + 次, e.g. 3 gives 已合作3次.
        holder.cooperation.setText("已合作" + dataBean.getH_number() + "次");
        // Concatenating an empty string makes the order count text, so setText never reads it as a
        // resource id.
        holder.orderCount.setText(dataBean.getO_number() + "");
        holder.score.setText("口碑评分：" + dataBean.getO_avg());


        holder.lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current collect status and the bind-time position, which is the index
                // clearItem expects; onck must be set before a tap.
                onck.onck(dataBean.getId(), dataBean.getColl_status(),position);
            }
        });

        //查看人员详情
        holder.Shadow_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onckId.onck(dataBean.getId());
            }
        });

        // A label tap opens the same worker detail as a card tap, since LabelAdepter's callback
        // carries no label data.
        labelAdepter.setOnck(new LabelAdepter.onck() {
            @Override
            public void onck() {
                onckId.onck(dataBean.getId());
            }
        });

    }

    /**
     * Replaces the whole list, so repeated loads never duplicate rows.
     */
    public void addAll(List<MyWorkerbean.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void clear() {
        list.clear();
    }

    /**
     * Removes by index and shifts every later row down by one, e.g. removing 1 from [A, B, C]
     * leaves C at index 1.
     */
    public void clearItem(int position) {
        list.remove(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onck {
        void onck(int a, int status,int poition);
    }

    public interface onckId {
        void onck(int Id);
    }

    public void setOnckId(MyWorkerAdepter.onckId onckId) {
        this.onckId = onckId;
    }

    public void setOnck(MyWorkerAdepter.onck onck) {
        this.onck = onck;
    }


}
