/*
 * Shares a web link to WeChat through its open SDK. It creates and registers an API object for the
 * app id, checks that WeChat is installed, wraps the url, title, description and an optional
 * thumbnail in a webpage message, and sends it to the chosen scene. getThumbData supplies the
 * thumbnail: it decodes the resource, shrinks it and re-encodes it as JPEG. Failures show a toast
 * as well as returning false.
 */
package com.obriNo.DonkeyShipping.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obriNo.DonkeyShipping.mvp.handler.UrlConstant;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享（网页链接）到会话或朋友圈
 */
public class WxShareUtil {

    /** 分享到微信好友会话 */
    public static final int WECHAT_FRIEND = SendMessageToWX.Req.WXSceneSession;
    /** 分享到朋友圈 */
    public static final int WECHAT_MOMENT = SendMessageToWX.Req.WXSceneTimeline;

    /** 微信对缩略图大小的上限 */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int THUMB_SIZE = 120;

    /**
     * 分享一个网页链接。没有安装微信时提示并返回 false；请求交给微信时返回 sendReq 的结果。
     *
     * @param thumbRes 缩略图资源（会缩放到 120px 以内）
     * @param scene    {@link #WECHAT_FRIEND} 或 {@link #WECHAT_MOMENT}
     */
    public static boolean WxUrlShare(Context context, String url, String title, String description, int thumbRes, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, UrlConstant.WECHATE_APP_ID, true);
        // Each call creates a fresh API object, so it is registered every time before the install
        // check and sendReq.
        api.registerApp(UrlConstant.WECHATE_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showInfoShortToast("您还未安装微信客户端");
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        byte[] thumb = getThumbData(context, thumbRes);
        if (thumb != null) {
            message.thumbData = thumb;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes transaction strings differ between calls made in different
        // milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        boolean sent = api.sendReq(req);
        if (!sent) {
            ToastUtils.showInfoShortToast("分享失败");
        }
        return sent;
    }

    /**
     * 资源图缩放成缩略图并压成 JPEG；解码失败时返回 null（不带缩略图分享）
     */
    private static byte[] getThumbData(Context context, int res) {
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), res);
        if (source == null) {
            return null;
        }
        // The image is scaled to exactly THUMB_SIZE by THUMB_SIZE, whatever the source's aspect
        // ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(source, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source itself when no scaling is needed, so the source
        // is recycled only when a different bitmap came back.
        if (thumb != source) {
            source.recycle();
        }
        int quality = 90;
        byte[] data;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > THUMB_MAX_BYTES && quality > 10);
        thumb.recycle();
        return data;
    }
}
