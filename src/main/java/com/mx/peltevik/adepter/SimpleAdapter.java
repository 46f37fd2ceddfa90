/*
 * Shows a list of QuestionBean.DataBean items as an accordion. Each row has a title button,
 * rich-text content inside an ExpandableLayout, and an arrow image. At most one row is open at a
 * time, and selectedItem tracks it as an adapter position. A tap first collapses the open row if
 * it is on screen, then either opens the tapped row or, if the tapped row was the open one, leaves
 * all rows closed. bind rebuilds each row from selectedItem, and the RecyclerView passed to the
 * constructor is used to find the open row's holder and to scroll.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.QuestionBean;
import com.mx.peltevik.view.widget.ExpandableLayout;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {

    private RecyclerView recyclerView;
    private static final int UNSELECTED = -1;
    private List<QuestionBean.DataBean> list=new ArrayList<>();
    /**
     * Adapter position of the open row, or UNSELECTED (-1) when no row is open.
     */
    private int selectedItem = UNSELECTED;

    public SimpleAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view=  LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
         ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The holder reads its own adapter position instead of using the position argument.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<QuestionBean.DataBean> list) {
        // Appends without notifying the adapter; a null list throws NullPointerException.
        this.list.addAll(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

        private ExpandableLayout expandableLayout;
        private TextView expandButton,content;
        private ImageView visible;

        public ViewHolder(View view) {
            super(view);
            expandableLayout =  view.findViewById(R.id.expandable_layout);
            content =view.findViewById(R.id. content);
            visible=view.findViewById(R.id. visible);
            expandableLayout.setInterpolator(new OvershootInterpolator());
            expandableLayout.setOnExpansionUpdateListener(this);

            expandButton =  view.findViewById(R.id.expand_button);
            expandButton.setOnClickListener(this);
        }

        public void bind() {
            int position = getAdapterPosition();
            boolean isSelected = position == selectedItem;
            expandButton.setText(list.get(position).getQ_title());
            expandButton.setSelected(isSelected);
            RichText.from(list.get(position).getQ_content()).into(content);
            // Sets the open state directly from selectedItem, so a recycled holder never keeps
            // another row's expansion.
            expandableLayout.setExpanded(isSelected, false);
            // The arrow turns 180 degrees on the open row and stays at 0 on every other row.
            visible.setRotation(isSelected ? 180 : 0);
        }

        @Override
        public void onClick(View v) {

            // findViewHolderForAdapterPosition returns null when the open row is off screen or no
            // row is open. That row then gets its closed state from bind once selectedItem has
            // changed.
            ViewHolder holder = (ViewHolder) recyclerView
                    .findViewHolderForAdapterPosition(selectedItem);
            if (holder != null) {
                holder.expandButton.setSelected(false);
                holder.expandableLayout.collapse();
                holder.visible.setRotation(0);
            }

            int position = getAdapterPosition();
            // Example: with row 0 open, tapping row 2 collapses row 0 and sets selectedItem to 2.
            // Tapping row 2 again collapses it through the holder lookup above and resets
            // selectedItem to UNSELECTED.
            if (position == selectedItem) {
                selectedItem = UNSELECTED;
                visible.setRotation(0);

            } else {
                expandButton.setSelected(true);
                expandableLayout.expand();
                selectedItem = position;
                visible.setRotation(180);

            }

        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // When the layout reports state 2, the list scrolls so this row comes into view.
            if (state == 2) {
                recyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }
    }

    public void clear(){
        list.clear();
    }
}
