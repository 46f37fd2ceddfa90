// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served
// here: a RecyclerView adapter over a list that inflates layoutResId for each row and lets the
// subclass bind it in convert(helper, item). It reports row taps and taps on child views
// registered with BaseViewHolder.addOnClickListener. With a load-more listener set, binding the
// last row asks for the next page once, until loadMoreComplete() (more may come) or
// loadMoreEnd() (no more pages; cleared by setNewData). After loadMoreFail() the next bind of the
// last row asks for that page again.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private boolean loadingMore;
    private boolean loadMoreEnd;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** The list is used as it is, not copied, so changes the caller makes to it show here. */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data != null ? data : new ArrayList<T>();
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** Shows this list (used as it is, not copied) and allows loading more again. */
    public void setNewData(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        loadingMore = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreRecyclerView = recyclerView;
    }

    /** The page asked for has arrived; binding the last row may ask for another. */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    /** The page asked for failed; binding the last row asks for it again. */
    public void loadMoreFail() {
        // The library retries only when its load-more footer is tapped. This stub has no footer
        // and retries on the next bind.
        loadingMore = false;
    }

    /** There are no more pages; no more are asked for until setNewData. */
    public void loadMoreEnd() {
        loadingMore = false;
        loadMoreEnd = true;
    }

    /** The view with this id in the row shown at this position, or null if the row is not laid out. */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    @Override
    public int getItemCount() {
        // Only data rows count here. The library also counts header, footer, empty and load-more
        // views.
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        // This stub always builds a plain BaseViewHolder and casts it to K. The library creates
        // the K subclass by reflection.
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clicked = holder.getBindingAdapterPosition();
                    if (clicked != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, clicked);
                    }
                }
            });
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1) {
            requestLoadMore(holder.itemView);
        }
    }

    void dispatchChildClick(View view, int position) {
        if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private void requestLoadMore(View boundRow) {
        if (loadMoreListener == null || loadingMore || loadMoreEnd) {
            return;
        }
        loadingMore = true;
        // Posted so the listener does not change the data while the RecyclerView is binding.
        View host = loadMoreRecyclerView != null ? loadMoreRecyclerView : boundRow;
        host.post(new Runnable() {
            @Override
            public void run() {
                loadMoreListener.onLoadMoreRequested();
            }
        });
    }
}
