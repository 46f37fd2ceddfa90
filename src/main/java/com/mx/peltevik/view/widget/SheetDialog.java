/*
 * Builds a bottom-anchored action sheet from rows collected by the Builder. addSheet appends to
 * two parallel lists, so a title and its listener share an index. create() then makes a new
 * dialog, adds one centred TextView per index into layContainer and wires each row to its listener
 * with that index. Rows are fixed when create() runs, so sheets added afterwards only reach
 * dialogs created later.
 */
package com.mx.peltevik.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mx.peltevik.R;
import com.mx.peltevik.databinding.SheetDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Action sheet shown at the bottom of the screen: one row per added sheet, in order, then a
 * cancel row. A tap on a row calls its listener with the dialog and the row index; dismissing is
 * left to the listener. Cancel just dismisses.
 */
public class SheetDialog extends Dialog {

    /**
     * Private, so dialogs come only from Builder.create().
     */
    private SheetDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public static class Builder {
        private final Context context;
        private final List<String> titles = new ArrayList<>();
        private final List<DialogInterface.OnClickListener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A null listener is kept; its row still shows, but a tap on it does nothing.
         */
        public Builder addSheet(String title, DialogInterface.OnClickListener listener) {
            titles.add(title);
            listeners.add(listener);
            return this;
        }

        public SheetDialog create() {
            final SheetDialog dialog = new SheetDialog(context);
            SheetDialogBinding binding = SheetDialogBinding.inflate(LayoutInflater.from(context));
            // 14dp in pixels for this screen, e.g. 42 px at a density of 3, used on all four sides
            // of each row.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    context.getResources().getDisplayMetrics());
            for (int i = 0; i < titles.size(); i++) {
                TextView item = new TextView(context);
                item.setText(titles.get(i));
                item.setGravity(Gravity.CENTER);
                item.setPadding(padding, padding, padding, padding);
                // Copied on each pass so each row's click sees its own index and listener rather
                // than values from a later pass.
                final int which = i;
                final DialogInterface.OnClickListener listener = listeners.get(i);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                    }
                });
                binding.layContainer.addView(item, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            binding.vCancel.setText("取消");
            binding.vCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(binding.getRoot());
            // The window is only styled when present; bottom gravity with full width and wrapped
            // height lays the sheet along the bottom edge.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // A tap outside also closes the sheet, without calling any row listener.
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
