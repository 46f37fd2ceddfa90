package com.mx.peltevik.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mx.peltevik.R;
import com.mx.peltevik.databinding.ViewAlertDialogBinding;

/**
 * Confirmation dialog with a title, a message and up to two buttons, set up in a chain:
 * {@code new AlertDialog(ctx).builder()} once, then {@code setGone().setTitle(..).setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show()} for each use. setGone hides every part, and
 * each setter shows the part it fills, so one instance can be reused with different content.
 * Either button dismisses the dialog after running its listener (which may be null).
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private ViewAlertDialogBinding binding;
    private boolean showPosBtn;
    private boolean showNegBtn;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run once before any setter, because every setter and show use the binding and dialog
     * created here. Calling it again replaces both.
     */
    public AlertDialog builder() {
        binding = ViewAlertDialogBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.DialogCentre);
        // The dialog is 85% of the screen width. For example, a 1080 px wide screen gives 918 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.setContentView(binding.getRoot(),
                new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every part starts hidden, so only the parts whose setters are called will appear.
        setGone();
        return this;
    }

    public AlertDialog setGone() {
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtMsg.setVisibility(View.GONE);
        binding.btnPos.setVisibility(View.GONE);
        binding.btnNeg.setVisibility(View.GONE);
        binding.imgLine.setVisibility(View.GONE);
        showPosBtn = false;
        showNegBtn = false;
        return this;
    }

    public AlertDialog setTitle(String title) {
        binding.txtTitle.setText(title);
        binding.txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        binding.txtMsg.setText(msg);
        binding.txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // The flag, not the view, decides visibility, because show applies the flags. setGone
        // clears them before the instance is reused.
        showPosBtn = true;
        bind(binding.btnPos, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        bind(binding.btnNeg, text, listener);
        return this;
    }

    /** Either button: shows the text, runs the listener if any, then closes the dialog. */
    private void bind(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The dialog is dismissed after the listener runs, so the listener still sees it
                // open. A null listener only dismisses.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        binding.btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        binding.btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider only separates two buttons.
        binding.imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
