/*
 * Lists consumption records from consumption_item. Each row shows a fixed -1单 charge, the record's
 * o_no in the money field, two label strings shared by all rows, and its start time formatted by
 * showString. addAll appends to the rows instead of replacing them, and clear empties them.
 * Neither call refreshes the RecyclerView.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.ConsumetionBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Consumeption_Adepter extends RecyclerView.Adapter<Consumeption_Adepter.ViewHolder> {
    List<ConsumetionBean.DataBean> list = new ArrayList<>();
    /**
     * Both labels are shared by all rows. Each non-null addAll overwrites them, so the last call
     * decides what every row shows.
     */
    private String tv_cz;
    private String tv_xf;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.consumption_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Consumeption_Adepter.ViewHolder holder, int position) {
        ConsumetionBean.DataBean dataBean = list.get(position);
        holder.dans.setText("-1单");
        holder.money.setText(dataBean.getO_no());
        holder.tv_cz.setText(tv_cz);
        holder.tv_xf.setText(tv_xf);
        // If the getter yields a null reference, the concatenation gives "null", which showString
        // replaces with its fixed fallback timestamp.
        holder.time.setText(showString("" + dataBean.getO_start_time()));

    }

    /**
     * Same conversion as All_Adepter.showString but with seconds in the pattern, so 1 second
     * becomes 1000 milliseconds and prints as HH:mm:ss. Non-numeric input other than "null" makes
     * new Long throw.
     */
    public static String showString(String getDate) {  //转成字符串时间
        if (getDate.equals("null")) {
            Long aLong = new Long(1612683896);
            aLong = aLong * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            try {
                return sdf.format(sdf.parse(sdf.format(aLong)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            Long aLong = new Long(getDate);
            aLong = aLong * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            try {
                return sdf.format(sdf.parse(sdf.format(aLong)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Appends to the rows already held. A null list only logs, and the previous labels stay.
     */
    public void addAll(List<ConsumetionBean.DataBean> list, String tv_cz, String tv_xf) {
        if (list != null) {
            this.list.addAll(list);
            this.tv_cz = tv_cz;
            this.tv_xf = tv_xf;
        }else{
            Log.e("TAGTostr", "addAll: "+list );}
    }

    public void clear() {
        this.list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView money, time, dans, tv_xf, tv_cz;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dans = itemView.findViewById(R.id.dans);
            time = itemView.findViewById(R.id.time);
            money = itemView.findViewById(R.id.money);
            tv_cz = itemView.findViewById(R.id.tv_cz);
            tv_xf = itemView.findViewById(R.id.tv_xf);
            ButterKnife.bind(this, itemView);

        }
    }
}
