/*
 * Shows a list of image URI strings in a RecyclerView, one item_img cell each, loading each string
 * into the cell's ImageView with Glide. Items are appended with addAll and removed with clear, and
 * getItemCount follows the list size. A tap on a cell passes its position and the whole backing
 * string list to the registered onck listener, if one is set.
 */
package com.mx.peltevik.adepter;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mx.peltevik.R;

import java.util.ArrayList;
import java.util.List;

public class Ima_dis_Adepter extends RecyclerView.Adapter<Ima_dis_Adepter.ViewHolder> {
    /**
     * Backing strings, one per cell; each is handed to Glide as the load source for that cell.
     */
    List<String> list = new ArrayList<>();
    private onck onck;
    List<Uri> uriList = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_img, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String uri = list.get(position);
        Glide.with(holder.itemView.getContext())
                .load(uri)
                .into(holder.iv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnck is called are ignored.
                if (onck != null) {
                    for (int i = 0; i < list.size() - 1; i++) {
                        uriList.add(Uri.parse(list.get(i)));
                    }
                    SparseArray<ImageView> imgMap = new SparseArray<>();
                    imgMap.append(1, holder.iv);
                    // The listener receives the adapter's own list object rather than a copy, so
                    // later addAll or clear calls change what it holds.
                    onck.ck(position, list);
                }
            }
        });

    }

    /**
     * Appends without notifying the adapter, so callers must call a notify method afterwards for
     * new items to show; a null list is only logged.
     */
    public void addAll(List<String> list) {
        if (list != null) {
            this.list.addAll(list);
        }else{
            Log.e("TAGTostr", "addAll: " +list );
        }

    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnck(Ima_dis_Adepter.onck onck) {
        this.onck = onck;
    }

    public interface onck {
        void ck(int poition, List<String> images);
    }
}
