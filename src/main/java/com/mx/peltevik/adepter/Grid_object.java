/*
 * Lists child names as checkable rows for choosing service objects. It combines three inputs: the
 * ObjectBean list and row names passed to addAll, and constructor strings of the form
 * "class:child1、child2", which are parsed into ChildBean entries on the first bind. Children found
 * that way go into name_list, which forces their rows checked, and each is reported through
 * onclickMap. A tap toggles a per-row entry in map keyed "num-position" and reports the row's
 * object through onck. On rebind, a row's checked state comes from map and name_list together.
 */
package com.mx.peltevik.adepter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 服务对象的网格适配器
 * */
public class Grid_object extends RecyclerView.Adapter<Grid_object.ViewHolder> {
    private List<Type_obj_serverBean.DataBean.ObjectBean> list = new ArrayList<>();//实现数据的载体
    /**
     * Keys "num-position" map to the tapped ObjectBean; a present key means the user checked that
     * row. num keeps keys from different addAll batches apart.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private List<String> list_str;
    private View view;
    public int count = -1;
    /**
     * Batch tag passed to addAll and used as the prefix of map keys.
     */
    private int num;
    //    类名
    private String substr;
    //储存孩子名称
    private String child_substr;

    private ChildBean childBean;

    /**
     * Keeps the caller's list itself; each string must contain ":" or the parsing in
     * onBindViewHolder throws.
     */
    public Grid_object(List<String> classList) {
        list_str = new ArrayList<>();
        list_str = classList;
    }

    //孩子集合
    private List<ChildBean> childBean_list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化对象
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_obj, parent, false);
        return new ViewHolder(view);
    }

    //    仅首次绑定时解析 list_str
    private boolean isFalse = true;

    //    真实数据
    private List<String> list_child = new ArrayList<>();
    /**
     * Children taken from the preselection; any row whose text equals one of them is shown
     * checked.
     */
    private List<String> name_list = new ArrayList<>();
    //    已完成预选时的对象数量
    private int preselectSize = -1;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.name.setText(list_child.get(position));
        //        解析 "类名:孩子" 格式的字符串
        if (isFalse) {
            for (int i = 0; i < list_str.size(); i++) {
                //                拿到类名
                childBean = new ChildBean();
//                保存类名
                substr = list_str.get(i).substring(0, list_str.get(i).indexOf(":"));
//                保存孩子
                child_substr = list_str.get(i).substring(list_str.get(i).indexOf(":") + 1);
                childBean.setName(substr);
                // Entries whose child part is empty are skipped, so only classes with children
                // enter childBean_list.
                if (!StringUtils.object2String(child_substr).equals("")) {
                    chlid_list = new ArrayList<>();
                    if (child_substr.contains("、")) {
                        String[] split2 = child_substr.split("、");
                        for (int j = 0; j < split2.length; j++) {
                            chlid_list.add(split2[j]);
                        }
                    } else {
                        chlid_list.add(child_substr);
                    }
                    childBean.setChild(chlid_list);
                    childBean_list.add(childBean);
                }
            }
            isFalse = false;
        }
//        补齐孩子集合并回传已选的孩子
        if (childBean_list.size() != list.size() && list.size() != preselectSize) {
            preselectSize = list.size();
            for (int i = childBean_list.size(); i < list.size(); i++) {
                childBean = new ChildBean();
                childBean.setName("");
                childBean_list.add(childBean);
            }
            for (int i = 0; i < list.size(); i++) {
                String o_name = list.get(i).getO_name();
                for (int j = 0; j < childBean_list.size(); j++) {
                    // Every child of a class whose name equals the object's o_name is added to
                    // name_list and reported through onclickMap, which therefore must be set.
                    if (o_name.equals(childBean_list.get(j).getName())) {
                        for (int k = 0; k < childBean_list.get(j).getChild().size(); k++) {
                            name_list.add(childBean_list.get(j).getChild().get(k));
                            Type_obj_serverBean.DataBean.ObjectBean objectBean = list.get(i);
                            onclickMap.onck(objectBean.getO_name(), objectBean.getId(), childBean_list.get(j).getChild().get(k));
                        }
                    }
                }
            }

        }
//        纠正选项操作
        String name = holder.name.getText().toString();
        // Resets the box from the tapped state in map, then checks names recorded as preselected.
        boolean checked = map.get(String.valueOf(num + "-" + position)) != null;
        holder.checkbox.setChecked(checked);
        holder.name.setTextColor(Color.parseColor(checked ? "#000000" : "#9A9A9A"));
        // This loop can only turn a box on, so a preselected row shows checked on rebind even when
        // its map key is absent.
        for (int i = 0; i < name_list.size(); i++) {
            if (name.equals(name_list.get(i))) {
                holder.checkbox.setChecked(true);
                holder.name.setTextColor(Color.parseColor("#000000"));
            }
        }

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index of the object whose sort_name list contains this row's text; the last
                // match wins, and 0 is used when nothing matches.
                int Choser = 0;
//                名字获取id
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getSort_name().size(); j++) {
                        if ((list.get(i).getSort_name().get(j)).toString().equals(holder.name.getText().toString().trim())) {
                            Choser = i;
                        }
                    }
                }
                String key = String.valueOf(num + "-" + position);
                if (map.get(key) != null) {
                    map.remove(key);
                    holder.checkbox.setChecked(false);
                    holder.name.setTextColor(Color.parseColor("#9A9A9A"));
                } else {
                    holder.checkbox.setChecked(true);
                    holder.name.setTextColor(Color.parseColor("#000000"));

                    map.put(key, list.get(Choser));
                }
                // onck fires with the same arguments on both check and uncheck, so the receiver
                // has to track the toggle itself.
                onck.onck(list.get(Choser).getO_name(), list.get(Choser).getId(), holder.name.getText().toString().trim());
            }
        });

        // Duplicates the name listener, so tapping either the text or the box toggles the same
        // key.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int Choser = 0;
//                名字获取id
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getSort_name().size(); j++) {
                        if ((list.get(i).getSort_name().get(j)).toString().equals(holder.name.getText().toString().trim())) {
                            Choser = i;
                        }
                    }
                }
                String key = String.valueOf(num + "-" + position);
                if (map.get(key) != null) {
                    map.remove(key);
                    holder.checkbox.setChecked(false);
                    holder.name.setTextColor(Color.parseColor("#9A9A9A"));
                } else {
                    holder.checkbox.setChecked(true);
                    holder.name.setTextColor(Color.parseColor("#000000"));

                    map.put(key, list.get(Choser));
                }
                onck.onck(list.get(Choser).getO_name(), list.get(Choser).getId(), holder.name.getText().toString().trim());
            }
        });

    }

    //数据的添加
    public void addAll(List<Type_obj_serverBean.DataBean.ObjectBean> list, List<String> list2, int num) {
        // Objects are copied into this adapter's own list, but list2 is kept as given. map is not
        // cleared, so keys with an earlier num stay.
        this.list.clear();
        list_child = list2;
        this.list.addAll(list);
        this.num = num;
    }

    @Override
    public int getItemCount() {
        return list_child.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CheckBox checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.careful_item);
            this.checkbox = itemView.findViewById(R.id.lin_checkbox);
        }
    }
//    接口回调


    private List<String> chlid_list;
//    一条数据判断选中接口

    public interface onckItem {
        void onck(boolean Checked);
    }

    private onckItem onckItem;

    public void setOnckItem(onckItem onckItem1) {
        this.onckItem = onckItem1;
    }

    public interface onck {
        void onck(String after_name, int after_id, String after_child);
    }

    private onck onck;

    public void setOnck(onck onck1) {
        this.onck = onck1;
    }

    /**
     * Receives the preselected children during binding, separately from onck, which reports taps.
     */
    public interface onclickMap {
        void onck(String after_name, int after_id, String after_child);
    }

    private onclickMap onclickMap;

    public void setOnclickMap(onclickMap onclickMap1) {
        this.onclickMap = onclickMap1;
    }
}
