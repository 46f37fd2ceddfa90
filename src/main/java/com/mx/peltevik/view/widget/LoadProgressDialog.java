/*
 * Shows a progress dialog with a text label in the LoadProgressDialog style. The message is kept
 * in a field, and onCreate shows it once the view is built. Later setMessage calls post an update
 * through a Handler that rewrites the label.
 */
package com.mx.peltevik.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.mx.peltevik.R;

public class LoadProgressDialog extends Dialog {

    private String message;
    private TextView textView;
    private boolean canCancel;

    /**
     * Defaults canCancel to true, so touching outside closes the dialog.
     */
    public LoadProgressDialog(Context context, String message) {
        this(context, message, true);
    }

    public LoadProgressDialog(Context context, String message, boolean canCancel) {
        super(context, R.style.LoadProgressDialog);
        this.message = message;
        this.canCancel = canCancel;
    }

    public void setMessage(String message) {
        this.message = message;

        // The no-argument Handler is bound to the looper of the thread that built the dialog, so
        // the text change runs there even when setMessage is called from another thread.
        handler.sendEmptyMessage(0);
    }

    /**
     * 交互处理
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // textView is only set in onCreate; before that, onCreate shows the stored message.
                if (textView != null) {
                    textView.setText(message);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_loadprogress);

        this.textView = findViewById(R.id.tv_message);

        // canCancel only governs outside touches; the back key keeps the Dialog default.
        setCanceledOnTouchOutside(canCancel);

        textView.setText(message);
    }
}
