/*
 * Singleton clipboard helper: copy writes plain text as the primary clip and shows a toast, and
 * paste reads the first item's text from the primary clip.
 */
package com.mx.peltevik.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class CopyAndPaste {

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and class initialization makes that thread-safe.
     */
    private static final class SingleHolder {
        private static final CopyAndPaste INSTANCE = new CopyAndPaste();
    }

    public static CopyAndPaste getInstance() {
        return SingleHolder.INSTANCE;
    }

    public void copy(String content,Context context){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData，其中Label为null，content为要复制的内容
        ClipData clipData = ClipData.newPlainText(null, content);
        //把ClipData内容设置给剪贴板
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();

    }

    public void paste(Context context){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text=null;
        // 如果剪切板不为空，取第一项的文本
            ClipData clipData = clipboard.getPrimaryClip();
            // A missing clip or one with no items leaves text null.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                text = item.getText();
            }

    }
}
