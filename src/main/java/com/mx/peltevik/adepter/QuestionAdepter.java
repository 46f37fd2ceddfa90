/*
 * Lists question titles from item_selectquestion and, on a tap, hands that question's content to
 * the OnClick listener. The holder's tv is filled by ButterKnife through its view binding. Rows
 * are appended with addAll and removed with clear.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdepter extends RecyclerView.Adapter<QuestionAdepter.ViewHolder> {
    List<QuestionBean.DataBean> list = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_selectquestion, parent, false);
        return new ViewHolder(inflate);
    }

    private OnClick onClick;

    @Override
    public void onBindViewHolder(QuestionAdepter.ViewHolder holder, final int position) {
        String q_title = list.get(position).getQ_title();
        // Concatenating an empty string turns a null title into the text "null" instead of passing
        // null.
        holder.tv.setText(q_title + "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is looked up at click time with the bind-time position, so it reflects
                // the list as it is when tapped; a null content arrives as "null". onClick must be
                // set before a tap.
                onClick.Success(list.get(position).getQ_content() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count on each call, and RecyclerView calls this often.
        Log.e("TAG", "AgetItemCount: "+list.size());
        return list.size();
    }

    public void addAll(List<QuestionBean.DataBean> list) {
        this.list.addAll(list);
        int size = this.list.size();
    }

    public void clear(){list.clear();}

    public interface OnClick{
        void Success(String content);
    }
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
