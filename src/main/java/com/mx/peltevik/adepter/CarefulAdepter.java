/*
 * Shows a checklist of attention points from item_careful and keeps the picked ones in the public
 * map, keyed by position as a string. Both the CheckBox and the row's LinearLayout toggle an item.
 * Each one sets the text to black when checked or grey when not, adds or removes the map entry,
 * and passes the map to the onck listener. A tap on the last item's row also calls onIsTrue with
 * isTrue. onck, and onIsTrue for the last row, must be set before the user taps.
 */
package com.mx.peltevik.adepter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarefulAdepter extends RecyclerView.Adapter<CarefulAdepter.ViewHolder> {

   private List<Type_obj_serverBean.DataBean.PointsAttentioBean> list= new ArrayList<>();
    private onck onck;
    /**
     * Sent to onIsTrue. It starts true and nothing in this class assigns it again.
     */
    private  boolean isTrue=true;

    public void setOnck(CarefulAdepter.onck onck) {
        this.onck = onck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_careful, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.careful_item.setText(list.get(position).getP_name());
        // The checked state comes from the map, not from the recycled CheckBox, so a holder reused
        // for another position shows that position's selection.
        boolean checked = map.containsKey(String.valueOf(position));
        holder.lin_checkbox.setChecked(checked);
        // Black marks a selected point and grey an unselected one. The two click listeners use the
        // same colours.
        holder.careful_item.setTextColor(Color.parseColor(checked ? "#000000" : "#9A9A9A"));

        // A CheckBox flips its own state before its click listener runs, so isChecked here already
        // gives the new state.
        holder.lin_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.lin_checkbox.isChecked()) {
                    holder.careful_item.setTextColor(Color.parseColor("#000000"));
                } else {
                    holder.careful_item.setTextColor(Color.parseColor("#9A9A9A"));
                }
                if (isfalse==true){
                    isfalse=false;
                }else{
                    isfalse=true;
                }
                int size = list.size();
                // Toggles membership independently of the checkbox state. The map and the checkbox
                // only agree while every change goes through these two listeners. Binding sets the
                // checkbox from the map, so a recycled holder starts in step with it.
                if (map.get(String.valueOf(position)) != null) {
                    map.remove("" + position);
                } else {
                    map.put("" + position, list.get(position));
                }
                onck.onck(map);
            }
        });
        //---item 点击
        holder.Lincareful_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.lin_checkbox.isChecked()) {
                    holder.lin_checkbox.setChecked(false);
                } else {
                    holder.lin_checkbox.setChecked(true);
                }
                if (holder.lin_checkbox.isChecked()) {
                    holder.careful_item.setTextColor(Color.parseColor("#000000"));
                } else {
                    holder.careful_item.setTextColor(Color.parseColor("#9A9A9A"));
                }
                if (isfalse==true){
                    isfalse=false;
                }else{
                    isfalse=true;
                }
                // Only a row tap on the final item reports isTrue. Tapping that item's CheckBox
                // directly does not.
                if (position==list.size()-1){
                    onIsTrue.onck(isTrue);
                }

                if (map.get(String.valueOf(position)) != null) {
                    map.remove("" + position);
                } else {
                    map.put("" + position, list.get(position));
                }

                // The same HashMap instance goes out each time, so a listener that keeps it sees
                // later toggles too.
                onck.onck(map);


            }
        });


    }

    private boolean isfalse=false;
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    /**
     * Keys are positions, not ids. Calling addAll with a new list clears the map.
     */
    public HashMap<String, Type_obj_serverBean.DataBean.PointsAttentioBean> map = new HashMap<>();

    public interface onck {
        void onck(HashMap<String, Type_obj_serverBean.DataBean.PointsAttentioBean> map);
    }

    /**
     * Replaces the items and clears map.
     */
    public void addAll(List<Type_obj_serverBean.DataBean.PointsAttentioBean> list) {
        // The map is cleared because its position keys would otherwise point at different items in
        // the new list.
        this.list.clear();
        map.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView careful_item;
        CheckBox lin_checkbox;
        LinearLayout Lincareful_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            careful_item = itemView.findViewById(R.id.careful_item);
            lin_checkbox = itemView.findViewById(R.id.lin_checkbox);
            Lincareful_item = itemView.findViewById(R.id.Lincareful_item);
        }
    }

    public void setOnIsTrue(CarefulAdepter.onIsTrue onIsTrue) {
        this.onIsTrue = onIsTrue;
    }

    private CarefulAdepter.onIsTrue onIsTrue;

    public  interface onIsTrue {
        void onck(boolean isTrue);
    }
}
