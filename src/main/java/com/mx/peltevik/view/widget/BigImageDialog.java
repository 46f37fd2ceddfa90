/*
 * Shows one image, loaded by Glide from the given string into a zoomable view, in a dialog
 * centered on screen at full width.
 */
package com.mx.peltevik.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mx.peltevik.R;

public class BigImageDialog extends Dialog {
    private Context context;
    private View view;
    private String img;
    private View.OnClickListener onClickListener;

    public BigImageDialog(Context context, String img, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.img = img;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated in onCreate, which Dialog runs before the first show, so the
        // views and the image load exist only from then on.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_big_image, null);
        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        ZoomImageView iv_big_img = view.findViewById(R.id.iv_big_img);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // The close icon only runs the caller's listener; the dialog does not dismiss itself here,
        // so that listener must call dismiss. Back presses and outside touches still cancel the
        // dialog.
        iv_close.setOnClickListener(onClickListener);
        Glide.with(context).load(img).into(iv_big_img);
    }
}
