package com.lc.goodmedicine.util.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.event.Event;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares a web page to WeChat through BaseApplication.mWxApi: scene 1 to the moments, 0 to a chat.
 * WeChat answers the share to the app's WeChat callback activity, which hands the answer to
 * onShareResp: the listeners of the registered WXShare objects hear it, and a successful share is
 * also posted as event 4756768.
 */
public class WXShare {
    private static final List<WXShare> registered = new ArrayList<>();

    private OnResponseListener listener;

    /**
     * Requests go through the app-wide BaseApplication.mWxApi, so the context is not kept.
     */
    public WXShare(Context context) {
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    /**
     * From now on this object's listener hears WeChat's answers.
     */
    public void register() {
        if (!registered.contains(this)) {
            registered.add(this);
        }
    }

    public void unregister() {
        registered.remove(this);
    }

    public void share(int scene, String title, String description, String url) {
        share(scene, title, description, url, null);
    }

    /**
     * thumb, when given, becomes the small picture of the shared link. When WeChat does not take
     * the request (not installed, bad arguments) the listener hears onFail at once.
     */
    public void share(int scene, String title, String description, String url, BitmapDrawable thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null && thumb.getBitmap() != null) {
            message.thumbData = toThumbData(thumb.getBitmap());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!BaseApplication.mWxApi.sendReq(req) && listener != null) {
            listener.onFail("微信分享失败");
        }
    }

    /**
     * WeChat's answer to a share, from the app's WeChat callback activity.
     */
    public static void onShareResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new Event<>(4756768));
        }
        for (WXShare share : new ArrayList<>(registered)) {
            if (share.listener == null) {
                continue;
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                share.listener.onSuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                share.listener.onCancel();
            } else {
                share.listener.onFail(resp.errStr);
            }
        }
    }

    /**
     * WeChat takes a thumbnail of at most 32 KB: a 120 x 120 JPEG.
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
