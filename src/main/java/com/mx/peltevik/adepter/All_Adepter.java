/*
 * Binds order records to cards from item_order_list and picks one of two detail layouts by order
 * type. onBindViewHolder styles the type badge, formats the creation time through showString and
 * shows the new-item marker. It then fills the per-worker block for types 4 and 5 or the
 * contractor block for types 1 and 3, and sets a status icon. Taps on a card's Rela_item go to the
 * oncx listener with the row's status, id and record, so setOncx must be called before the list
 * can be tapped. addAll and clear change only the backing list, so the caller refreshes the
 * RecyclerView afterwards.
 */
package com.mx.peltevik.adepter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.model.bean.AllBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class All_Adepter extends RecyclerView.Adapter<All_Adepter.ViewHolder> {
    /**
     * Rows in display order. addAll replaces them all, clear empties them, and getItemCount
     * reports their size.
     */
    List<AllBean.DataBean> list = new ArrayList<>();
    private OnAllClick onAllClick;
    /**
     * Receives every card tap. The click handler calls it directly, so it has to be set before any
     * card can be clicked.
     */
    private oncx oncx;

    public void setOncx(oncx oncx) {
        this.oncx = oncx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the parent's layout params and
        // leaves attaching it to RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllBean.DataBean dataBean = list.get(position);
        // Order types 1 and 3 use the contractor layout and 4 and 5 the per-worker layout further
        // down. Type 2 sets the badge and restores the layout visibility, text colour and detail
        // text that the holder had when it was inflated.
        switch (dataBean.getOrder_type()) {
            case 1:
                holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_order_type_blue));
                holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_125eff));
                holder.status.setText("包工自选师傅");
                break;
            case 2:
                holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_alone_order));
                holder.resetToDefaults();
                holder.status.setText("一人抢单");
                break;
            case 3:
                holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_order_type_red));
                holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_ff3d3d));
                holder.status.setText("包工抢单");
                break;
            case 4:
                holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_order_type_blue));
                holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_125eff));
                holder.status.setText("点工抢单");
                break;
            case 5:
                holder.status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_order_type_red));
                holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_ff3d3d));
                holder.status.setText("点工自选师傅");
                break;
        }
        // Seconds since the epoch. showString multiplies by 1000 before formatting, so a value of
        // 60 becomes 60000 milliseconds.
        int createtime = dataBean.getCreatetime();

        holder.time.setText("发布时间：" + showString(String.valueOf(createtime)));
        // The marker needs both read_status 1 and status -2. INVISIBLE rather than GONE keeps its
        // space, so cards line up whether or not it shows.
        if (dataBean.getRead_status() == 1 && dataBean.getStatus() == -2) {
            holder.view_new.setVisibility(View.VISIBLE);
        } else {
            holder.view_new.setVisibility(View.INVISIBLE);
        }
        if (dataBean.getOrder_type() == 4 || dataBean.getOrder_type() == 5) {
            holder.ll_some_workers.setVisibility(View.VISIBLE);
            holder.ll_contractor.setVisibility(View.GONE);
            // The text reads name(applied /needed) | pay元/天. The span colours one character, the
            // one right after the opening parenthesis, which is the first character of the apply
            // count. With a name of length 3 it covers index 4 up to 5.
            SpannableStringBuilder orderInfo = new SpannableStringBuilder(dataBean.getType_worker_name() + "(" + dataBean.getApply_count() + " /" + dataBean.getWorker_num() + ") | " + dataBean.getPay_money() + "元/天");
            orderInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#214CF9")), dataBean.getType_worker_name().length() + 1, dataBean.getType_worker_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_info.setText(orderInfo);
            holder.tv_area.setText(dataBean.getProvince_name() + dataBean.getCity_name() + dataBean.getDistrict_name());
            // Statuses other than -1, 0, 1 and 4 leave iv_type with whatever image this recycled
            // holder last showed.
            switch (dataBean.getStatus()) {
                case -1://已取消
                    holder.iv_type.setImageResource(R.mipmap.already_cancel);
                    break;
                case 0://待招工
                    holder.iv_type.setImageResource(R.mipmap.order_status_recruiting);
                    break;
                case 1:
                    holder.iv_type.setImageResource(R.mipmap.order_status_recruiting);
                    break;
                case 4://已完成
                    holder.iv_type.setImageResource(R.mipmap.completion);
                    break;
            }
        } else if (dataBean.getOrder_type() == 1 || dataBean.getOrder_type() == 3) {

            holder.ll_some_workers.setVisibility(View.GONE);
            holder.ll_contractor.setVisibility(View.VISIBLE);
            holder.type.setText(dataBean.getO_objects() + "(" + dataBean.getO_area() + "m²)");
            holder.address.setText(dataBean.getProvince_name() + dataBean.getCity_name() + dataBean.getDistrict_name());
            // Both strings use the yyyy.MM.dd HH:mm pattern, so substring 0 to 4 is the year, 0 to
            // 10 the full date and 5 to 10 the month and day.
            String start = showString("" + dataBean.getO_start_time());
            String finish = showString("" + dataBean.getO_finish_time());
            // When both dates fall in the same year the finish date drops its year, giving
            // yyyy.MM.dd—MM.dd. Otherwise both dates are printed in full.
            if (start.substring(0, 4).equals(finish.substring(0, 4))) {
                holder.days.setText(start.substring(0, 10) + "—" + finish.substring(5, 10) + " | 共计" + dataBean.getO_days() + "天");
            } else {
                holder.days.setText(start.substring(0, 10) + "—" + finish.substring(0, 10) + " | 共计" + dataBean.getO_days() + "天");
            }

            // The contractor flow has seven statuses, -2 to 4. Any other value keeps the icon from
            // this holder's previous bind.
            switch (dataBean.getStatus()) {
                case 0:
                    holder.iv_type.setImageResource(R.mipmap.wait_order);
                    break;
                case -1:
                    holder.iv_type.setImageResource(R.mipmap.already_cancel);
                    break;
                case 1:
                    holder.iv_type.setImageResource(R.mipmap.wait_confirmed);
                    break;
                case 2:
                    holder.iv_type.setImageResource(R.mipmap.already_order);
                    break;
                case 3:
                    holder.iv_type.setImageResource(R.mipmap.complete_no_confirmed);
                    break;
                case 4:
                    holder.iv_type.setImageResource(R.mipmap.completion);
                    break;
                case -2:
                    holder.iv_type.setImageResource(R.mipmap.quilt_refused);
                    break;
            }
        }

        // A new listener is attached on each bind. It reads list at the captured position when
        // clicked, so the list must still hold that index at tap time.
        holder.Rela_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oncx.Click(list.get(position).getStatus(), list.get(position).getId(), list.get(position));
            }
        });
    }

    /**
     * Takes seconds as a decimal string and returns yyyy.MM.dd HH:mm in the device's default time
     * zone. The literal string "null" is replaced by a fixed constant timestamp. Any other
     * non-numeric text makes new Long throw NumberFormatException. The method returns null only if
     * the parse inside the round trip throws.
     */
    public static String showString(String getDate) {  //转成字符串时间
        if (getDate.equals("null")) {
            Long aLong = new Long(1612683896);
            aLong = aLong * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            try {
                // This formats, parses the result back and formats again with the same pattern, so
                // the output equals the first format call.
                return sdf.format(sdf.parse(sdf.format(aLong)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            Long aLong = new Long(getDate);
            aLong = aLong * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            try {
                return sdf.format(sdf.parse(sdf.format(aLong)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private onZai onZai;

    public void setOnAllClick(OnAllClick onAllClick) {
        this.onAllClick = onAllClick;
    }


    /**
     * Clears before copying, so each call replaces the rows instead of appending. The argument
     * must be non-null.
     */
    public void addAll(List<AllBean.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void clear() {
        this.list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the tapped row's status and id, which are also readable from the record passed with
     * them.
     */
    public interface oncx {
        void Click(int status, int id, AllBean.DataBean bean);
    }

    public void setOnZai(onZai onZai) {
        this.onZai = onZai;
    }

    public interface onZai {
        void Click(AllBean.DataBean bean);
    }

    /**
     * Looks up the card's views once and records their inflated state, so resetToDefaults can put
     * a recycled card back to how it was inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView status, mj, time, type, days, address, tv_area, tv_info;
        ShadowLayout Rela_item;
        ImageView iv_type;
        View view_new;
        LinearLayout ll_some_workers, ll_contractor;
        private ColorStateList statusColors;
        private int someWorkersVisibility, contractorVisibility;
        private CharSequence[] detailTexts;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view_new = itemView.findViewById(R.id.view_new);
            iv_type = itemView.findViewById(R.id.iv_type);
            status = itemView.findViewById(R.id.status);
            Rela_item = itemView.findViewById(R.id.Rela_item);
            mj = itemView.findViewById(R.id.mj);
            time = itemView.findViewById(R.id.time);
            days = itemView.findViewById(R.id.days);
            address = itemView.findViewById(R.id.address);
            type = itemView.findViewById(R.id.type);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_area = itemView.findViewById(R.id.tv_area);
            ll_some_workers = itemView.findViewById(R.id.ll_some_workers);
            ll_contractor = itemView.findViewById(R.id.ll_contractor);
            // This runs in the constructor before any bind, so these values come straight from the
            // layout XML.
            statusColors = status.getTextColors();
            someWorkersVisibility = ll_some_workers.getVisibility();
            contractorVisibility = ll_contractor.getVisibility();
            // The array order (type, days, address, tv_area, tv_info) is the order resetToDefaults
            // reads back by index.
            detailTexts = new CharSequence[]{type.getText(), days.getText(), address.getText(), tv_area.getText(), tv_info.getText()};

        }

        /**
         * Order type 2 enters neither layout branch in onBindViewHolder. Without this reset, a
         * recycled card would keep the layout, colour and detail text of the order it showed
         * before.
         */
        private void resetToDefaults() {
            status.setTextColor(statusColors);
            ll_some_workers.setVisibility(someWorkersVisibility);
            ll_contractor.setVisibility(contractorVisibility);
            type.setText(detailTexts[0]);
            days.setText(detailTexts[1]);
            address.setText(detailTexts[2]);
            tv_area.setText(detailTexts[3]);
            tv_info.setText(detailTexts[4]);
        }
    }

    public interface OnAllClick {
        void AllClick(int status);
    }
}
