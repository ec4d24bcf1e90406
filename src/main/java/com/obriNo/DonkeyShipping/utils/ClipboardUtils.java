package com.obriNo.DonkeyShipping.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪切板工具；提示由调用方自行显示
 */
public class ClipboardUtils {

    /**
     * 复制纯文本到系统剪切板，null 按空串复制
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }
}
