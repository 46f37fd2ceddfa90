/*
 * Shows a list of SelectBean.DataBean workers in the selectworker_item layout. Each row has a
 * round avatar, a horizontal label list drawn by a nested LabelAdepter, a name, a masked phone, a
 * cooperation count, an order count, a score, a collect toggle and a verified badge. Taps go to
 * two listeners set from outside: onckId gets the worker id when the row, its Linearitem area or a
 * label is tapped, and onck gets the id plus the current collect status when the collect area is
 * tapped. addAll appends rows and clear empties them, and neither one notifies the RecyclerView.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.SelectBean;
import com.mx.peltevik.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkerAdepter extends RecyclerView.Adapter<SelectWorkerAdepter.ViewHolder> {

    /**
     * Rows in display order. Because addAll appends, callers call clear first to replace the list.
     */
    List<SelectBean.DataBean> list=new ArrayList<>();
    private onck onck;
    private onckId onckId;

    /**
     * Holds only the LabelAdepter created for the most recently bound row, since every bind
     * creates a new one for its own nested list.
     */
    private LabelAdepter labelAdepter;


    public interface onck{
        /**
         * Receives the worker id and the collect status the row showed when tapped, so the caller
         * can decide whether to add or remove.
         */
        void onck(int id,int status);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.selectworker_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectBean.DataBean dataBean=list.get(position);
        // CircleCrop crops the avatar into a circle before it is shown.
        Glide.with(holder.itemView.getContext()).load(dataBean.getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);

        // A new adapter and layout manager on every bind keep a recycled holder from showing the
        // previous worker's labels.
        labelAdepter=new LabelAdepter();
        holder.Lable_item.setAdapter(labelAdepter);
        holder.Lable_item.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),RecyclerView.HORIZONTAL,false));

        labelAdepter.addAll(dataBean.getW_label());

        holder.name.setText(dataBean.getW_username());

        holder.phone.setText(StringUtils.hideString(dataBean.getW_phone(),3,4));
        holder.cooperation.setText("已合作"+dataBean.getH_number()+"次");
        holder.orderCount.setText(dataBean.getO_number());
        holder.score.setText("口碑评分："+dataBean.getO_avg());
        // Only status 1 counts as collected; any other value shows the not-collected icon and the
        // 加入收藏 text.
        if (dataBean.getColl_status()==1){
            holder.collection.setImageResource(R.mipmap.collection);
            holder.collection_tv.setText("已收藏");
        }else {
            holder.collection_tv.setText("加入收藏");
            holder.collection.setImageResource(R.mipmap.nocollection);

        }

        // Only the value 3 shows the verified badge and text; every other value shows the
        // unverified ones.
        if (dataBean.getIs_real_name()==3){
            holder.tv_auth.setText("已认证");
            holder.iv_auth.setImageResource(R.mipmap.auth_bg);

        }else {
            holder.tv_auth.setText("未认证");
            holder.iv_auth.setImageResource(R.mipmap.auth_false);

        }
        // A label tap reports the same worker id as a tap on the row.
        labelAdepter.setOnck(new LabelAdepter.onck() {
            @Override
            public void onck() {
                onckId.onck(dataBean.getId());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onckId.onck(dataBean.getId());
            }
        });
        holder.Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the status as it was bound. The icon changes only after the caller updates
                // the data and the row is bound again.
                onck.onck(dataBean.getId(),dataBean.getColl_status());
            }
        });
        holder.Linearitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onckId.onck(dataBean.getId());
            }
        });



    }

    /**
     * Appends the given rows. A null list throws NullPointerException from ArrayList.addAll.
     */
    public void addAll(List<SelectBean.DataBean> list) {
        this.list.addAll(list);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView name,score,phone,cooperation,orderCount,tv_auth,collection_tv;
        ImageView iv,collection,iv_auth;
        RecyclerView Lable_item;

        LinearLayout Recycler_item,Lin_Collection,Linearitem,ll_auth;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_auth=itemView.findViewById(R.id.iv_auth);
            tv_auth=itemView.findViewById(R.id.tv_auth);
            iv=itemView.findViewById(R.id.iv);
            name=itemView.findViewById(R.id.name);
            score=itemView.findViewById(R.id.score);
            phone=itemView.findViewById(R.id.phone);
            orderCount=itemView.findViewById(R.id.orderCount);
            collection=itemView.findViewById(R.id.collection);
            Lable_item=itemView.findViewById(R.id.Lable_item);
            cooperation=itemView.findViewById(R.id.cooperation);
            Recycler_item=itemView.findViewById(R.id.Recycler_item);
            collection_tv=itemView.findViewById(R.id.collection_tv);
            Lin_Collection=itemView.findViewById(R.id.Lin_Collection);
            Linearitem=itemView.findViewById(R.id.Linearitem);
            ll_auth=itemView.findViewById(R.id.ll_auth);

        }
    }
    /**
     * Receives the worker id for each tap that opens the worker, label taps included.
     */
    public interface onckId{
        void onck(int id);
    }

    /**
     * Both setters must be called before any tap, because the click handlers call both listeners
     * without a null check.
     */
    public void setOnck(SelectWorkerAdepter.onck onck) {
        this.onck = onck;
    }

    public void setOnckId(SelectWorkerAdepter.onckId onckId) {
        this.onckId = onckId;
    }
}
