/*
 * Reads the first clipboard item as text and clears the clipboard, swallowing or printing failures
 * instead of throwing.
 */
package com.lc.goodmedicine.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class ClipBoardUtil {
    /**
     * 获取剪贴板的文本
     * @param context
     * @return  获取不到的时候返回空字符串
     */
    public static String paste(Context context) {
        // Returns "" for a null context, no clip, empty text or any exception. An item whose
        // getText is null becomes the string "null" through String.valueOf and is returned.
        if(context == null){
            return "";
        }
        try {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            Log.i("i","paste: "+ clip);
            if (clip != null && clip.hasPrimaryClip() && clip.getPrimaryClip().getItemCount() > 0) {
                String text = String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
            }
        }catch(Exception e){
        }
        return "";
    }


    public static void clear(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboard == null){
            return ;
        }
        try {
            // Sets the current clip again, then an empty plain-text clip, then empty text. Any
            // exception is printed.
            clipboard.setPrimaryClip(clipboard.getPrimaryClip());
            clipboard.setPrimaryClip(ClipData.newPlainText("",""));
            clipboard.setText("");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
