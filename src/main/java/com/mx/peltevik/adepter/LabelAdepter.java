/*
 * Shows a list of label strings, one item_label cell each, and reports any tap on a cell's
 * Lable_item layout through the onck callback. Labels are only ever appended with addAll.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;

import java.util.ArrayList;
import java.util.List;

public class LabelAdepter extends RecyclerView.Adapter<LabelAdepter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        RelativeLayout Lable_item;
        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
           Lable_item = itemView.findViewById(R.id.Lable_item);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_label, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(LabelAdepter.ViewHolder holder, int position) {
        holder.tv.setText(list.get(position));

        // Every label sends the same argument-less event, so the listener cannot tell which label
        // was tapped.
        holder.Lable_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnck must have been called before a tap, since the field is read when the
                // click happens.
                onck.onck();
            }
        });
    }

    /**
     * Appends without notifying the adapter.
     */
    public void addAll(List<String> list){
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private LabelAdepter.onck onck;
    public interface onck{
        void onck();
    }
    public void setOnck(LabelAdepter.onck onck) {
        this.onck = onck;
    }
}
