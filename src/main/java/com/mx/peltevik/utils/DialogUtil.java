/*
 * Shows a centred confirmation dialog from R.layout.dialog_centre whose message embeds the given
 * text, and passes a tap on the confirm view to a listener. The dialog, its view, the message view
 * and the listener are static fields, so each call replaces the previous dialog's references and
 * every instance shares one listener. setClick must be called before confirm is tapped, since the
 * handler calls the listener unchecked; close dismisses only the dialog shown last.
 */
package com.mx.peltevik.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mx.peltevik.R;

public class DialogUtil {
    private static DialogClick click;
    private static View inflate;
    private static Dialog dialog;
    private static TextView isTrue;


    public static void showCentreDialog(Context context, String jnum) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_centre, null);
        dialog = new Dialog(context, R.style.DialogCentre);
        // A tap outside the dialog dismisses it without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();


       isTrue = (TextView) inflate.findViewById(R.id.isTrue);
       isTrue.setText("是否确认雇佣（" + jnum + "）师傅");
        inflate.findViewById(R.id.tv_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                dialog.dismiss();
                click.click();
            }
        });

        inflate.findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes repeated close calls do nothing until the next show.
            dialog = null;
        }
    }

    public void setClick(DialogClick click) {
        DialogUtil.click = click;
    }

    public interface DialogClick {
        void click();
    }


}
