/*
 * Lists recharge records from charge_item: the order count as +N单, the amount with a ￥ prefix, the
 * pay finish time, and two captions shared by every row. addAll appends records and stores both
 * captions, clear empties the list, and showString turns a seconds timestamp into yyyy.MM.dd
 * HH:mm:ss text.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.RechargeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Recharge_Adepter extends RecyclerView.Adapter<Recharge_Adepter.ViewHolder> {
    List<RechargeBean.DataBean> list = new ArrayList<>();
    /**
     * Captions shown in every row's tv_cz and tv_xf; only a non-null addAll call sets them, so the
     * latest call's pair applies to all rows.
     */
    private String tv_cz;
    private String tv_xf;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dans;
        TextView time;
        TextView money;
        TextView tv_cz;
        TextView tv_xf;

        public ViewHolder(View itemView) {
            super(itemView);
            dans = itemView.findViewById(R.id.dans);
            time = itemView.findViewById(R.id.time);
            money = itemView.findViewById(R.id.money);
            tv_cz = itemView.findViewById(R.id.tv_cz);
            tv_xf = itemView.findViewById(R.id.tv_xf);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View inflate = inflater.inflate(R.layout.charge_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RechargeBean.DataBean dataBean = list.get(position);

        // e.g. an order count of 2 shows +2单.
        holder.dans.setText("+" + dataBean.getOrder_num() + "单");
        holder.money.setText("￥" + dataBean.getAmount());
        holder.tv_cz.setText(tv_cz);
        holder.tv_xf.setText(tv_xf);
        // Concatenating an empty string makes a null finish time the string "null", which
        // showString maps to its fixed default time.
        holder.time.setText(showString("" + dataBean.getPay_finish_time()));

    }

    // Formats a Unix timestamp in seconds; "null" falls back to a fixed default time
    public static String showString(String time) {
        String straa = "";
        // Calling equals on time means a null argument would throw; the bind path always passes a
        // concatenated, non-null string.
        if (time.equals("null")) {
            // Seconds times 1000 give the milliseconds that SimpleDateFormat.format expects.
            long aa = 1612683896L * 1000L;
            String format = "yyyy.MM.dd HH:mm:ss";
            // SimpleDateFormat uses the device's default time zone and locale, so the same
            // timestamp prints differently across zones.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = null;
            try {
                // Formatting, parsing the text back and formatting again gives the same text as
                // the first format, at whole-second precision.
                date = sdf.parse(sdf.format(aa));
                straa = sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                // A null result makes setText show an empty TextView.
                return null;
            }
        } else {
            // Long.valueOf throws NumberFormatException for text that is neither a number nor
            // "null"; e.g. "60" becomes 60000 ms, one minute after the epoch.
            long aa = Long.valueOf(time) * 1000L;
            String format = "yyyy.MM.dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = null;
            try {
                date = sdf.parse(sdf.format(aa));
                straa = sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return straa;
    }


    /**
     * A null list is only logged and leaves the earlier captions in place; nothing here notifies
     * the adapter.
     */
    public void addAll(List<RechargeBean.DataBean> list, String tv_cz, String tv_xf) {
        if (list != null) {
            this.list.addAll(list);
            this.tv_cz = tv_cz;
            this.tv_xf = tv_xf;
        } else {
            Log.e("TAGTostr", "addAll: " + list);
        }

    }


    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
