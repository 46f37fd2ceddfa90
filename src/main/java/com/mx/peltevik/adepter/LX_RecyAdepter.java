/*
 * Lists service types as text rows from item_lx, showing each type's B_name. Types are appended
 * with addAll and dropped with clear, and a row tap passes that type's name and id to the OnClick
 * listener set through setOnClick.
 */
package com.mx.peltevik.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.ArrayList;
import java.util.List;

public class LX_RecyAdepter extends RecyclerView.Adapter<LX_RecyAdepter.ViewHolder> {
    /**
     * Backing rows; neither addAll nor clear notifies the adapter, so callers refresh the view
     * themselves.
     */
    List<Type_obj_serverBean.DataBean.TypeBean> list= new ArrayList<>();
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_lx, parent, false);
        return new ViewHolder(inflate);
    }

    private OnClick onClick;

    @Override
    public void onBindViewHolder(LX_RecyAdepter.ViewHolder holder, int position) {
        // The TextView is looked up on every bind because this holder caches no views.
        TextView tv = holder.itemView.findViewById(R.id.tv);

        Type_obj_serverBean.DataBean.TypeBean typesBean = list.get(position);
        tv.setText(list.get(position).getB_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClick must have been called before any row is tapped, since the field is
                // read when the click happens.
                onClick.Success(typesBean.getB_name(),typesBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the existing rows without notifying the adapter.
     */
    public void addAll(List<Type_obj_serverBean.DataBean.TypeBean> list) {
        this.list.addAll(list);
    }
    public void clear(){
        list.clear();
    }

    public interface OnClick{
        void Success(String tv, int id);
    }
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
