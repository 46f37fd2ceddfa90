/*
 * Shows TypeBean entries as buttons. It highlights the one at select and, during binding, the one
 * whose b_name equals the name given to the constructor. A tap stores its position in select and
 * hands the bean to onck. The first name match calls onckId with that bean's id, then sets name to
 * "-2" so the match does not happen again. addAll and clear change the data without notify calls.
 */
package com.mx.peltevik.adepter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 类型的网格适配器
 * */
public class Grid_type extends RecyclerView.Adapter<Grid_type.ViewHolder> {
    List<Type_obj_serverBean.DataBean.TypeBean> list = new ArrayList<>();//实现数据的载体
    public int count = -1;
    private int select = -1; // 用来记录当前选中的位置
    private String name;
    /**
     * name must not be null, since onBindViewHolder calls name.equals on it.
     */
    public Grid_type(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_type_obj_fw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Type_obj_serverBean.DataBean.TypeBean typeBean = list.get(position);
        holder.btn.setText(typeBean.getB_name());
        if (position == select) {//选中的状
            holder.btn.setBackground(holder.itemView.getResources().getDrawable(R.drawable.sha_yes));//切换配置
            holder.btn.setTextColor(Color.parseColor("#FB002C"));
        } else {//默认的状态
            holder.btn.setBackground(holder.itemView.getResources().getDrawable(R.drawable.sha_no));

            holder.btn.setTextColor(Color.parseColor("#302D31"));
        }
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new highlight shows when the list is next rebound; onck must already be set.
                select = position;
                onck.onck(list.get(position));
            }
        });
        //判断选中项
        if (name.equals(list.get(position).getB_name())) {
            holder.btn.setBackground(holder.itemView.getResources().getDrawable(R.drawable.sha_yes));
            holder.btn.setTextColor(Color.parseColor("#FB002C"));
            name = "-2";
            // onckId must be set whenever a name can match.
            onckId.onck(list.get(position).getId());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button btn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.btn);
        }
    }
    //数据的添加
    public void addAll(List<Type_obj_serverBean.DataBean.TypeBean> alllist) {
        // A null list is only logged, and the current data stays as it was.
        if (alllist != null) {
            list.addAll(alllist);
        } else {
            Log.e("TAGTostr", "addAll: " + alllist);
        }
    }

    //清空数据
    public void clear() {
        // Clears only the data; select and name keep their values for the next list.
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private onck onck;

    public interface onck {
        void onck(Type_obj_serverBean.DataBean.TypeBean typeBean);
    }

    public void setOnck(onck onck1) {
        this.onck = onck1;
    }

    private onckId onckId;
    public interface onckId {
        void onck(int id);
    }

    public void setOnckId(onckId onckId1) {
        this.onckId = onckId1;
    }
}
