/*
 * Binds order records into RecyclerView rows using the single layout resource given to the
 * constructor, and picks the binding branch by comparing that resource with R.layout.work_item.
 * With work_item, a row shows the order time, type, first address token, area, a date range and a
 * status badge, and a tap on the row passes the status and id to the registered onck listener. Any
 * other layout shows a rating, a time string, a name and a circle-cropped avatar. Callers replace
 * the rows through addAll, and showString turns second-based timestamps into yyyy.MM.dd text.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.model.bean.OrderBran;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkInfo_Adepter extends RecyclerView.Adapter<WorkInfo_Adepter.ViewHolder> {
    /**
     * Row data read by getItemCount and onBindViewHolder; addAll and clear change only this list,
     * and the RecyclerView redraws only when the adapter is notified.
     */
    List<OrderBran.DataBean.DataBeanX> list = new ArrayList<>();
    /**
     * Layout id inflated for every row; it also selects the branch in onBindViewHolder, so all
     * rows of one adapter share one layout.
     */
    private int resources;
    private onck onck;
    public WorkInfo_Adepter(int item) {
        resources = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(resources, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (resources == R.layout.work_item) {
            OrderBran.DataBean.DataBeanX dataBean = list.get(position);
            // Createtime is in seconds; showString multiplies it by 1000 before formatting.
            int createtime = dataBean.getCreatetime();
            holder.time.setText("下单时间：" + showString(String.valueOf(createtime)));
            holder.type.setText(dataBean.getO_build_types() + "\t——\t" + dataBean.getO_objects());
            // Only the text before the first space is shown; an address with no space is shown
            // whole.
            String[] split = dataBean.getO_address().split(" ");
            holder.address.setText(split[0]);
            holder.area.setText(dataBean.getO_area() + "m²");
            String start_time = showString(dataBean.getO_start_time() + "");
            String end_time = showString(dataBean.getO_finish_time() + "");
            // The substrings rely on showString returning yyyy.MM.dd, so "2023.05.01" gives the
            // year "2023".
            String start_year = start_time.substring(0, 4);
            String end_year = end_time.substring(0, 4);
            // The listener is set again on each bind so the captured dataBean matches the row now
            // shown; onck is read at click time, so setOnck may be called after binding.
            holder.Rela_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onck != null) {
                        onck.ck(dataBean.getStatus(), dataBean.getId());
                    }
                }
            });
            // Same year: start 2023.05.01 and end 2023.06.10 show "2023.05.01—06.10", where
            // substring(5,10) is "06.10"; across years the full end date 2024.01.10 is shown.
            if (start_year.equals(end_year)) {
                holder.days.setText(start_time.substring(0,10) + "—" + end_time.substring(5,10) + "\t|\t共计" + dataBean.getO_days() + "天");
            }else {
                holder.days.setText(start_time.substring(0,10) + "—" + end_time.substring(0,10) + "\t|\t共计" + dataBean.getO_days() + "天");
            }
            // Status -1 to 4 each set a label and a background; any other value leaves whatever
            // the recycled holder showed before.
            int status = dataBean.getStatus();
            switch (status) {
                case -1:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_yqx_tv));
                    holder.status.setText("已取消");
                    break;
                case 0:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_djd_tv));
                    holder.status.setText("待接单");
                    break;
                case 1:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_yjd_tv));
                    holder.status.setText("待确认");
                    break;
                case 2:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_djd_tv));
                    holder.status.setText("已接单");
                    break;
                case 3:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_yjd_tv));
                    holder.status.setText("待结单");
                    break;
                case 4:
                    holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.sha_ywg_tv));
                    holder.status.setText("已完工");
                    break;
            }
        } else {
            // The non-work_item layout takes create_time as ready-made text instead of formatting
            // a timestamp.
            holder.RatingBar.setRating(list.get(position).getAvg());
            holder.time.setText(list.get(position).getCreate_time());
            holder.merchant_name.setText(list.get(position).getM_name());
            Glide.with(holder.itemView.getContext())
                    .load(list.get(position).getM_avatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.merchant_iv);
        }

    }

    /**
     * 时间戳转为yyyy.MM.dd
     */
    public static String showString(String string) {
        String result = null;
        // Seconds become milliseconds; a non-numeric string throws NumberFormatException here,
        // outside the try.
        Long timeStamp = Long.valueOf(string) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        try {
            // Formatting, parsing back and formatting again gives the same text as the first
            // format; only a ParseException leaves result null.
            long time = sdf.parse(sdf.format(timeStamp)).getTime();
            result = sdf.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null list keeps the current rows and is only logged.
     */
    public void addAll(List<OrderBran.DataBean.DataBeanX> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
        } else {
            Log.e("TAGTostr", "addAll: " + data);
        }
    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnck(WorkInfo_Adepter.onck onck) {
        this.onck = onck;
    }

    /**
     * Click callback that receives the order's status and id.
     */
    public interface onck {
        void ck(int status, int order_id);
    }

    /**
     * Looks up the views of both layouts; views absent from the inflated layout stay null and are
     * used only by the other branch.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RatingBar RatingBar;
        TextView merchant_name;
        TextView time, status, area, days, address, type;
        ImageView merchant_iv;
        ShadowLayout Rela_item;

        public ViewHolder(View v) {
            super(v);
            RatingBar = (RatingBar) v.findViewById(R.id.RatingBar);
            merchant_name = (TextView) v.findViewById(R.id.name);
            merchant_iv = (ImageView) v.findViewById(R.id.merchant_iv);
            time = (TextView) v.findViewById(R.id.time);
            status = (TextView) v.findViewById(R.id.status);
            Rela_item = (ShadowLayout) v.findViewById(R.id.Rela_item);
            area = (TextView) v.findViewById(R.id.mj);
            days = (TextView) v.findViewById(R.id.days);
            address = (TextView) v.findViewById(R.id.address);
            type = (TextView) v.findViewById(R.id.type);
        }
    }
}
