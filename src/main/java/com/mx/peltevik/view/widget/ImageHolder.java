/*
 * Holds the child views of one RecyclerView row, looked up by id once when the holder is built, so
 * an adapter can fill them on each bind without searching the row again.
 */
package com.mx.peltevik.view.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public TextView tv_number,tv_name,tv_phone,tv_cooperation,tv_score,cs,area,zhpf;
    public ImageView iv;
    /**
     * A nested list inside the row; no adapter or layout manager is attached here.
     */
    public RecyclerView recy_view_label;
    public ShadowLayout shadow_layout;
    public Button guyong,lxkg;

    /**
     * Each findViewById returns null when the row layout lacks that id, so the inflated layout
     * passed in needs every id used below.
     */
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        tv_number = itemView.findViewById(R.id.tv_number);
        guyong = itemView.findViewById(R.id.guyong);
        lxkg = itemView.findViewById(R.id.lxkg);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_phone = itemView.findViewById(R.id.tv_phone);
        tv_cooperation = itemView.findViewById(R.id.tv_cooperation);
        tv_score = itemView.findViewById(R.id.tv_score);
        cs = itemView.findViewById(R.id.cs);
        iv = itemView.findViewById(R.id.iv);
        recy_view_label = itemView.findViewById(R.id.recy_view_label);
        shadow_layout = itemView.findViewById(R.id.shadow_layout);
    }
}
