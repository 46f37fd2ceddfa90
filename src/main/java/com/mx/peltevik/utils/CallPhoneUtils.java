/*
 * Static helpers that show small confirmation dialogs, open the phone dialer and write to the
 * clipboard, reporting a confirmed action back through the single-method finish callback. Each
 * dialog method inflates its own layout, wires its buttons with lambdas and calls finish before
 * closing the dialog. The cancellation dialog builds a reason string from its checkboxes and edit
 * field, puts it with the order id into one static map, and sends it through RetrofitManager,
 * switching threads with CommonSchedulers and handling the reply in a CommonObserver.
 */
package com.mx.peltevik.utils;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.D_OrderBean;

import java.util.HashMap;

public class CallPhoneUtils {
    private finish finish;
    /**
     * Shared by every cancellation request, so each call overwrites the id and reason left by the
     * previous one rather than starting from an empty map.
     */
    private static HashMap<String,Object> hashMap=new HashMap<>();


    public static void ShowTelPhone(Context context,String phoneNumber) {
        Dialog mDialog = new Dialog(context, R.style.Teldialog);
        mDialog.setContentView(R.layout.layout_tel_phone);  //自定义的xml文件
        // Outside touches end up enabled, because the setCanceledOnTouchOutside(true) call at the
        // end of this method replaces this false.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        ImageView fin = mDialog.findViewById(R.id.fin);
        fin.setOnClickListener(v -> mDialog.dismiss());
        Button btn_dh = mDialog.findViewById(R.id.btn_dh);
        TextView phone = mDialog.findViewById(R.id.phone);
        btn_dh.setOnClickListener(v1 -> {
            // Dialing happens only when the dialog's phone text view is non-empty; the number
            // dialed is the phoneNumber argument, not that text.
            if (!TextUtils.isEmpty(phone.getText().toString())) {
                callPhone(context,phoneNumber);
            }
        });
        mDialog.setCanceledOnTouchOutside(true); // 外部点击取消
    }

    /**
     * Replaces the primary clip with content under a null label and then calls finish
     * synchronously, so finish must not be null.
     */
    public static void copy(String content, Context context, finish finish) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        finish.finish();
    }

    /**
     * 直接拨号
     *
     * @param mContext    上下文
     * @param phoneNumber 电话号码
     */
    public static void callPhone(Context mContext, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to press
        // call.
        Intent intent = new Intent (Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        mContext.startActivity(intent);
    }



    /**
     * Callback run once the user confirms a dialog action or after a copy; being a single-method
     * interface it can be given as a lambda.
     */
    public interface finish {
        void finish();
    }

    public static void cancellation(Context context, String id, finish finish) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.item_cancellation);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        Button check_qr = mDialog.findViewById(R.id.check_qr);
        CheckBox c1 = mDialog.findViewById(R.id.C1);
        CheckBox c2 = mDialog.findViewById(R.id.C2);
        CheckBox c3 = mDialog.findViewById(R.id.C3);
        CheckBox c4 = mDialog.findViewById(R.id.C4);
        CheckBox c5 = mDialog.findViewById(R.id.C5);
        EditText check_edit =mDialog.findViewById(R.id.check_edit);
        // Created once per dialog and cleared at each click, so a second press rebuilds the reason
        // from scratch instead of appending to the first.
        StringBuffer sb = new StringBuffer();
        check_qr.setOnClickListener(v -> {
            sb.setLength(0);
            // Each checked box adds its label plus the 、 separator; with only C1 and C3 checked,
            // labeled A and C, the checkbox part reads A、C、.
            if (c1.isChecked()) {
                sb.append(c1.getText()+"、");
            }
            if (c2.isChecked()) {
                sb.append(c2.getText()+"、");
            }
            if (c3.isChecked()) {
                sb.append(c3.getText()+"、");
            }
            if (c4.isChecked()) {
                sb.append(c4.getText()+"、");
            }
            if (c5.isChecked()) {
                sb.append("其他、");
            }
            if (!check_edit.getText().equals("")){
             sb.append(check_edit.getText());
            }
            // An empty id skips the request without any message; a null id would throw here.
            if (!id.equals("")) {
                if (sb.length()>0) {
                    hashMap.put("id", id);
                    // The StringBuffer itself is stored, and it is the same object the next click
                    // clears.
                    hashMap.put("o_cancel_reason", sb);
                    RetrofitManager.getInstance().create().cancel(hashMap)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<D_OrderBean>() {
                                           @Override
                                           public void onNext(D_OrderBean bean) {
                                               // Only code 200 runs finish and closes the dialog;
                                               // any other code shows a toast and leaves the dialog
                                               // open for another try.
                                               if (bean.getCode() == 200) {
                                                   Toast.makeText(context, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                                                   Log.e("TAG", "onNext: "+bean.getMsg());
                                                   finish.finish();
                                                   mDialog.cancel();
                                               } else {
                                                   Toast.makeText(context, "取消失败", Toast.LENGTH_SHORT).show();
                                               }
                                           }

                                           @Override
                                           public void onError(Throwable e) {
                                               // Network errors are only logged; the dialog stays
                                               // open and no toast is shown.
                                               Log.e("TAG", "onError: "+e.getMessage());
                                           }
                                       }
                            );
                } else {
                    Toast.makeText(context, "请选择取消原因", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        mDialog.findViewById(R.id.check_X).setOnClickListener(v -> mDialog.cancel());
    }


    public static void ShowAssign(Context context, String name,finish finish) {
        Dialog mDialog= new Dialog(context);
        mDialog.setContentView(R.layout.item_assign);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        TextView viewById = mDialog.findViewById(R.id.name);
        // The name is placed inside a font tag that colors it, and Html.fromHtml turns that markup
        // into styled text.
        viewById.setText(Html.fromHtml("确认删除<font color='#FB002C'>" + name + "</font>师傅吗？"));
        mDialog.findViewById(R.id.btn_Thinkagain).setOnClickListener(v -> mDialog.cancel());
        mDialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            finish.finish();
            mDialog.cancel();
        });
    }

    public static void ShowCancel(Context context,finish finish) {
        // Each call creates its own local dialog, which is not kept after the call.
        Dialog mDialog = new Dialog(context, R.style.Teldialog);

        mDialog.setContentView(R.layout.layout_wh);  //自定义的xml文件
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        Button btn_dh = mDialog.findViewById(R.id.btn_confirm);
        Button btn_qx = mDialog.findViewById(R.id.btn_cancel);
        mDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        btn_qx.setOnClickListener(v -> {
            mDialog.cancel();
        });
        // Confirm calls finish and then cancels; the cancel button only closes the dialog without
        // calling finish.
        btn_dh.setOnClickListener(v -> {
            finish.finish();
            mDialog.cancel();
        });
    }


    public void setFinish(finish finish) {
        this.finish = finish;
    }
}
