/*
 * Draws order-status tabs, each with a label, a count and an unread badge on three of them. counts
 * gives the number for each tab, and its length is the item count, so it can hold at most the six
 * labels in tabs. count holds the selected tab index, drawn in the highlight colour. A tap stores
 * the new index and reports it to onclick, which must be set first. addCount and addAll only
 * update fields, so the caller refreshes the RecyclerView.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;

public class GridAdepter extends RecyclerView.Adapter<GridAdepter.ViewHolder> {
    /**
     * Labels by tab index. counts must use the same order, and badges attach to indices 1, 2 and
     * 5.
     */
    private String[] tabs = {"待接单", "待确认","待完工","已完成",  "已取消","待评价"};
    private int[] counts;
    int num = -1;

    public GridAdepter(int[] counts, int count) {
        this.counts = counts;
        this.count = count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
        return new GridAdepter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull GridAdepter.ViewHolder holder, int position) {


        holder.tv.setText(tabs[position]);
        holder.count.setText(String.valueOf(counts[position]));

        // Only the tab whose index equals count gets the highlight colour. A count outside 0 to
        // counts.length minus 1 highlights none.
        if (count == position) {
            holder.tv.setTextColor(holder.itemView.getResources().getColor(R.color.color_FB163D));
            holder.count.setTextColor(holder.itemView.getResources().getColor(R.color.color_FB163D));
        } else {
            holder.tv.setTextColor(holder.itemView.getResources().getColor(R.color.color_1f1f1f));
            holder.count.setTextColor(holder.itemView.getResources().getColor(R.color.color_1f1f1f));
        }
        // Badges exist only on tabs 1, 2 and 5, each fed by its own field, and a zero hides the
        // badge. The else branch hides Unread on every other tab, so a recycled holder doesn't
        // keep a badge.
        if (position==1||position==2||position==5){
            if (position==1){
                if (tobeconfirmed==0){
                holder.Unread.setVisibility(View.GONE);}else{
                    holder.Unread.setText(""+tobeconfirmed);
                    holder.Unread.setVisibility(View.VISIBLE);
                }
            }
            if (position==2){
                if (tobefinished==0){
                    holder.Unread.setVisibility(View.GONE);}else{
                    holder.Unread.setText(""+tobefinished);
                    holder.Unread.setVisibility(View.VISIBLE);
                }
            }if (position==5){
                if (tobeeval==0){
                    holder.Unread.setVisibility(View.GONE);}else{
                    holder.Unread.setText(""+tobeeval);
                    holder.Unread.setVisibility(View.VISIBLE);
                }
            }
        }else{
            holder.Unread.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new selection is stored but no rebind is requested here. The old and new
                // tabs keep their colours until the adapter is rebound.
                count = position;
                onclick.onAllclick(position);

            }
        });
    }

    /**
     * Selected tab index. It is set by the constructor and addAll and changed by taps.
     */
    int count;

    int tobeconfirmed = 0;
    int tobefinished = 0;
    int tobeeval = 0;
    /**
     * Sets the badge numbers for tabs 1, 2 and 5 in that order.
     */
    public void addCount(int tobeconfirmed, int tobefinished, int tobeeval ) {

        this.tobeconfirmed = tobeconfirmed;
        this.tobefinished = tobefinished;
        this.tobeeval = tobeeval;
    }

    public void addAll(int[] counts, int count) {

        this.counts = counts;
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return counts.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv, count,Unread;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Unread = itemView.findViewById(R.id.Unread);
            count = itemView.findViewById(R.id.count);
            tv = itemView.findViewById(R.id.tv);
        }
    }
    public void setOnclick(GridAdepter.onclick onclick) {
        this.onclick = onclick;
    }

    private GridAdepter.onclick onclick;


    public interface onclick {
        void onAllclick(int count);
    }
}
