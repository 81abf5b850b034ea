/*
 * Connects a Cocos game to the WeChat Open SDK: static helpers build and register one shared
 * IWXAPI, share an image file to a friend chat or the timeline, and start an authorisation login,
 * while the activity itself receives the SDK callbacks. Login outcomes go to script through
 * JsbBridge as JSON with result and code fields: 0 success, 1 no API object, 2 WeChat not
 * installed, 3 denied, 4 cancelled, 5 any other error. onCreate and onNewIntent both pass the
 * incoming intent to the API, which calls back onResp, and onResp closes the activity.
 */
package com.talralor.game.xzdelsb.wxapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.cocos.game.WXBridge;
import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created lazily by getOrCreateApi and then reused by every static helper and by each instance
     * of the activity.
     */
    private static IWXAPI wxApi = null;
    /**
     * Filled from SDKWrapper on the first getActivity call and kept afterwards, whereas getContext
     * asks SDKWrapper again on every call.
     */
    private static Activity activity = null;
    private static final String TAG = WXEntryActivity.class.getSimpleName();

    //分享图片到微信好友或朋友圈
    public static void shareImage(final String shareImagePath, final int shareTarget) {
        if (shareTarget == SendMessageToWX.Req.WXSceneSession) {
            Log.i(TAG, "分享到微信好友");
        } else if (shareTarget == SendMessageToWX.Req.WXSceneTimeline) {
            Log.i(TAG, "分享到微信朋友圈");
        }
        if (wxApi == null) {
            wxApi = getOrCreateApi();
        }

        // Both scenes are checked against the timeline support level; a toast appears only for the
        // two known scene values, and any other value returns silently.
        if (!isApiSupported()) {
            if (shareTarget == SendMessageToWX.Req.WXSceneSession) {
                Toast.makeText(getActivity(), "手机上微信版本不支持分享到微信好友", Toast.LENGTH_SHORT).show();
            } else if (shareTarget == SendMessageToWX.Req.WXSceneTimeline) {
                Toast.makeText(getActivity(), "手机上微信版本不支持分享到朋友圈", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        Bitmap shareImage;
        // Any IOException, for example a missing file, prints the stack trace and returns before
        // anything is sent.
        try (FileInputStream input = new FileInputStream(shareImagePath)) {
            shareImage = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(shareImage);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // A 50 by 50 filtered copy is made for the preview thumbnail before the full bitmap is
        // recycled.
        Bitmap imageThumb = Bitmap.createScaledBitmap(shareImage, 50, 50, true);
        shareImage.recycle();
        // Passing true makes compressToPng recycle the thumbnail once its bytes are written.
        msg.thumbData = compressToPng(imageThumb, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis()); //transaction字段用于唯一标识一个请求
        req.message = msg;
        // The target is passed through unchanged: WXSceneSession sends to a friend chat,
        // WXSceneTimeline to the timeline.
        req.scene = shareTarget;
        //调用api接口发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; the bytes are copied out before the
     * stream is closed, and closing a ByteArrayOutputStream does nothing.
     */
    private static byte[] compressToPng(Bitmap bmp, boolean needsRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needsRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 初始化
    private static IWXAPI getOrCreateApi() {
        Log.d(TAG, "" + wxApi);
        if (wxApi == null) {
            final String appId = WXBridge.getWXAppId();
            Context context = getContext();
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Registers the app id with WeChat so that later sendReq calls from this app are
            // handled.
            wxApi.registerApp(appId);
            Log.e(TAG, "init iwx api: " + appId);

            // 微信刷新时重新注册
            // The receiver lives as long as the static wxApi, so the application holds it.
            context.getApplicationContext().registerReceiver(
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // Registers the same app id again each time WeChat broadcasts its
                            // refresh action.
                            wxApi.registerApp(appId);
                        }
                    },
                    new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
        return wxApi;
    }

    private static Activity getActivity() {
        if (activity == null) {
            activity = SDKWrapper.shared().getActivity();
        }
        return activity;
    }

    private static Context getContext() {
        return SDKWrapper.shared().getActivity();
    }

    // 微信支持分享所需的最低 API 版本
    private static boolean isApiSupported() {
        // True when the installed WeChat reports an API level at least equal to the one that added
        // timeline sharing.
        return wxApi.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    public static boolean isWxInstalled() {
        IWXAPI api = getOrCreateApi();
        return api != null && api.isWXAppInstalled();
    }

    /**
     * Sends a payload such as {"result":4,"code":""} to script; a JSONException is logged and
     * nothing is sent.
     */
    private static void sendLoginResult(int code, String jsCode) {
        try {
            JSONObject result = new JSONObject();
            result.put("result", code);
            result.put("code", jsCode);
            Log.d(TAG, "WechatLogin result: " + result.toString());

            JsbBridge.sendToScript("native_onLoginResult", result.toString());
        } catch (JSONException e) {
            Log.e(TAG, "json encode error: " + e.toString());
        }
    }

    public static void loginWithWeChat() {
        IWXAPI api = getOrCreateApi();
        // A null API object reports 1 and a missing WeChat app reports 2, both with an empty code
        // and without opening WeChat.
        if (api == null) {
            sendLoginResult(1, "");
        } else if (!api.isWXAppInstalled()) {
            sendLoginResult(2, "");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope asks for user-info authorisation, and state is a fixed
            // string sent with the request.
            req.scope = "snsapi_userinfo";
            req.state = "com.fwz.candy.bfxtg.xianxia.wxapi";
            api.sendReq(req);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            IWXAPI api = getOrCreateApi();
            // Any exception from creating the API or handling the intent is printed and swallowed.
            api.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest one.
        this.setIntent(intent);
        try {
            IWXAPI api = getOrCreateApi();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        //返回处理结果
        Log.d(TAG, "微信响应 Code: " + baseResp.errCode);
        // 5 is kept for any errCode that no case below matches.
        int retCode = 5;
        // This stays empty unless the response is ERR_OK and answers a login.
        String jsCode = "";
        // For example, a cancelled login gives ERR_USER_CANCEL, so retCode becomes 4 and the
        // script receives result 4 with an empty code.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.d(TAG, "拒绝授权: " + baseResp.openId);
                retCode = 3;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.d(TAG, "取消授权");
                retCode = 4;
                break;
            case BaseResp.ErrCode.ERR_OK:
                Log.d(TAG, "授权成功");
                retCode = 0;
                // 登录授权的响应
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    jsCode = ((SendAuth.Resp) baseResp).code;
                }
                break;
            default:
                Log.d(TAG, "未知错误");
                break;
        }
        // Only login responses go to native_onLoginResult; every response closes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            sendLoginResult(retCode, jsCode);
        }
        Log.i(TAG, "登录完成 退出WXEntryActivity");
        // Runs after every response, including share results and errors.
        finish();
    }
}
