/*
 * Binds one row per server ObjectBean into a RecyclerView, letting the user tick rows and showing
 * a linked input panel for ticked rows. addAll supplies the rows, while the string list given to
 * the constructor marks rows preselected by name. A map keyed by row position holds ticks made by
 * clicks. Each click, and each preselection match, hands the whole list, the row position and that
 * row's EditText to the onck callback. onRecycler receives every row's nested RecyclerView, so
 * both callbacks must be set before the first bind.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adepter_String extends RecyclerView.Adapter<Adepter_String.ViewHolder> {
    /**
     * Rows come only from addAll; getItemCount counts this list, not list_str.
     */
    List<Type_obj_serverBean.DataBean.ObjectBean> list = new ArrayList<>();
    private List<String> list_str = new ArrayList<>();
    private boolean True = false;
    private onck onck;
    private onRecycler onRecycler;
    /**
     * Keys are row positions as strings, such as "3", and values are the ticked ObjectBean. A key
     * being present means the row is ticked.
     */
    private HashMap<String, Object> map = new HashMap<>();


    /**
     * Replaces the rows but does not notify the adapter, so the caller must refresh the
     * RecyclerView.
     */
    public void addAll(List<Type_obj_serverBean.DataBean.ObjectBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public Adepter_String(List<String> list_str) {
        this.list_str = list_str;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_str, viewGroup, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.metope.setText(list.get(i).getO_name());
        onRecycler.onRecycler(viewHolder.Recycler_item);
        // Views are recycled, so check state and panel visibility are reset from the map on every
        // bind.
        boolean ticked = map.get(String.valueOf(i)) != null;
        viewHolder.checkbox.setChecked(ticked);
        viewHolder.Relative_check.setVisibility(ticked ? View.VISIBLE : View.GONE);
        if (list_str.toString().contains("[")) {
            // List toString gives "[Wall:5, Floor:3]". Stripping the brackets and splitting on
            // commas gives "Wall:5" and " Floor:3", and the text before ":" after trimming
            // ("Wall", "Floor") is matched against the row name.
            String substring = list_str.toString().substring(1, list_str.toString().length() - 1);
            String[] str_s = substring.split(",");
            for (int k = 0; k < str_s.length; k++) {
                if (str_s[k].trim().split(":")[0].trim().equals(list.get(i).getO_name())) {
                    viewHolder.Relative_check.setVisibility(View.VISIBLE);//设置该联动组件可见
                    viewHolder.checkbox.setChecked(true);//true表示已选中
                    True = true;//做判断的参数
                    // A preselected row is shown ticked and reported to onck on every bind, but it
                    // is not recorded in map.
                    onck.onclick(list, i, viewHolder.edit_careful);
                }
            }
        }
        viewHolder.metope.setOnClickListener(new View.OnClickListener() {//给控件添加监听
            @Override
            public void onClick(View v) { //点击后的事件
                // The map, not the box's current state, decides the toggle. i is the position
                // captured at bind time.
                if (map.get(String.valueOf(i)) != null) {
                    map.remove(i + "");
                    viewHolder.checkbox.setChecked(false);
                } else {

                    viewHolder.checkbox.setChecked(true);
                    map.put(String.valueOf(i),list.get(i));
                }
                if(viewHolder.checkbox.isChecked()){
                    viewHolder.Relative_check.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.Relative_check.setVisibility(View.GONE);
                }
                onck.onclick(list, i, viewHolder.edit_careful);//将选择的名字传回去，以及输入的内容
            }
        });
        viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {//为选中标签设置监听控件
            @Override
            public void onClick(View v) {
                // A CheckBox flips itself before this listener runs, and the map state then
                // overrides that flip, so the row name and the box behave alike.
                if (map.get(String.valueOf(i)) != null) {

                    map.remove(i + "");
                    viewHolder.checkbox.setChecked(false);
                } else {
                 
                    viewHolder.checkbox.setChecked(true);
                    map.put(String.valueOf(i), list.get(i));
                }                if(viewHolder.checkbox.isChecked()){
                    viewHolder.Relative_check.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.Relative_check.setVisibility(View.GONE);
                }        onck.onclick(list, i, viewHolder.edit_careful);//将选择的名字传回去，以及输入的内容
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView metope;
        private CheckBox checkbox;
        private EditText edit_careful;
        private ShapeLinearLayout Relative_check;
        private LinearLayout Linmetope;
        private RecyclerView Recycler_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            metope = itemView.findViewById(R.id.metope);
            Linmetope = itemView.findViewById(R.id.Linmetope);
            checkbox = itemView.findViewById(R.id.lin_checkbox);
            edit_careful = itemView.findViewById(R.id.edit_careful);
            Recycler_item = itemView.findViewById(R.id.Recycler_item);
            Relative_check = itemView.findViewById(R.id.Relative_check);
        }
    }

    /**
     * Must be set before rows bind or are clicked.
     */
    public void setOnck(Adepter_String.onck onck) {
        this.onck = onck;
    }

    public void setOnRecycler(onRecycler cool) {
        this.onRecycler = cool;
    }

    /**
     * Lets the owner configure each row's nested list on every bind.
     */
    public interface onRecycler {
        void onRecycler(RecyclerView recyclerView);
    }

    public interface onck {
        /**
         * Receives the full row list with the clicked position rather than a single item, plus
         * that row's input field for reading its text.
         */
        void onclick(List<Type_obj_serverBean.DataBean.ObjectBean> list, int i, EditText edit_careful);
    }


}
