/*
 * Shows RulesBean entries as a grid of buttons labelled "<order_num>单", and highlights the button
 * whose position equals count. A tap stores its position in count and passes the rule's price, id
 * and order number to the onck callback given by setOnck. addAll appends data and clear empties
 * it; neither calls notify, so callers refresh the view.
 */
package com.mx.peltevik.adepter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.PaySelect_Bean;

import java.util.ArrayList;
import java.util.List;

public class Grid_Adepter extends RecyclerView.Adapter<Grid_Adepter.ViewHolder> {
    List<PaySelect_Bean.DataBean.RulesBean> list = new ArrayList<>();//实现数据的载体
    /**
     * Position of the selected button; -1 means none. It is public so callers can preset or read
     * it.
     */
    public int count = -1;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaySelect_Bean.DataBean.RulesBean rulesBean = list.get(position);
        String order_num = rulesBean.getOrder_num();
        holder.btn_ds.setText(order_num+"单");
       // Only the button at count gets the highlight colours. All others are reset, which matters
       // because recycled views keep their old colours.
       if(position==count){
            //选中
            holder.btn_ds.setBackgroundColor(Color.parseColor("#FFFB484D"));
            holder.btn_ds.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            //没选中
           holder.btn_ds.setBackgroundColor(Color.parseColor("#F1F1F1F1"));
            holder.btn_ds.setTextColor(Color.parseColor("#000000"));
        }
        holder.btn_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; the new highlight shows on the next
                // rebind.
                count = position;
                // onck must be set through setOnck before any tap.
                onck.onck(rulesBean.getPrice(), rulesBean.getRules_id(), rulesBean.getOrder_num());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button btn_ds;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btn_ds = itemView.findViewById(R.id.btn_ds);
            ButterKnife.bind(this, itemView);
        }
    }
    //数据的添加
    public void addAll(List<PaySelect_Bean.DataBean.RulesBean> alllist) {
        // A null list is only logged, and the current data stays as it was.
        if (alllist != null) {
            list.addAll(alllist);
        } else {
            Log.e("TAGTostr", "addAll: " + alllist);
        }
    }

    //清空数据
    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size()-1;
    }

    private onck onck;

    public interface onck {
        void onck(String price, int rulesId, String orderNum);
    }

    public void setOnck(onck onck1) {
        this.onck = onck1;
    }
}
