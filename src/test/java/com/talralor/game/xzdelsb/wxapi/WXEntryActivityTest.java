/*
 * Robolectric tests of WXEntryActivity: its static calls for login, install checks and image
 * sharing, and the activity started with WeChat's replies. Each test first nulls the class's
 * static wxApi and activity fields by reflection, then starts AppActivity. Outcomes are read from
 * native_onLoginResult events sent to the script, from toasts, and from the next activity the
 * application was asked to start, which is the request sent to WeChat.
 */
package com.talralor.game.xzdelsb.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.cocos.game.AppActivity;
import com.cocos.game.Script;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat itself is not on this machine. installWeChat stands in for it: a package com.tencent.mm
 * with WeChat's signing certificate and SDK version, and answer() delivers its replies as WeChat
 * does, an intent with the SDK's message extras and checksum.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * One SDK version is used both in the installed package's metadata and in every reply's extras
     * and checksum, so both checks see the same value.
     */
    private static final int WX_SDK_VERSION = 0x28000000;
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        // A new app process starts with no WeChat API yet.
        for (String name : new String[] {"wxApi", "activity"}) {
            // These are static fields, so null is passed as the instance.
            Field field = WXEntryActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        activity = Script.start();
    }

    private void installWeChat() throws Exception {
        // The expected signature is read from the SDK's own constant, so the installed package
        // passes the SDK's signature check.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // The metadata entry from which the SDK reads the version WeChat supports.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", WX_SDK_VERSION);
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /**
     * Builds a reply intent addressed to WXEntryActivity. The response's own fields come from
     * toBundle. The message extras, plus a checksum the SDK computes over the same content,
     * version and package, let the reply pass the SDK's validation.
     */
    private Intent answer(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        return new Intent(activity, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", WX_SDK_VERSION)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", a.a(content, WX_SDK_VERSION, "com.tencent.mm"));
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /**
     * Takes the next started activity off Robolectric's queue, or null when none is left, so each
     * call consumes one.
     */
    private Intent sentToWeChat() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    private static String loginResult() throws Exception {
        return Script.last("native_onLoginResult").toString();
    }

    @Test
    public void loginWithoutWeChatReportsNotInstalled() throws Exception {
        // Without WeChat, login reports result 2 with an empty code and starts nothing.
        assertFalse(WXEntryActivity.isWxInstalled());
        WXEntryActivity.loginWithWeChat();
        assertEquals("{\"result\":2,\"code\":\"\"}", loginResult());
        assertNull(sentToWeChat());
    }

    @Test
    public void loginAsksWeChatForUserInfo() throws Exception {
        installWeChat();
        assertTrue(WXEntryActivity.isWxInstalled());
        WXEntryActivity.loginWithWeChat();
        Intent sent = sentToWeChat();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The request is rebuilt from the sent extras and its scope asks for user info. No login
        // result exists until WeChat replies.
        assertEquals("snsapi_userinfo", new SendAuth.Req(sent.getExtras()).scope);
        assertNull(Script.last("native_onLoginResult"));
    }

    @Test
    public void weChatAnswersReachTheScript() throws Exception {
        installWeChat();
        ActivityController<WXEntryActivity> entry =
                Robolectric.buildActivity(WXEntryActivity.class, answer(auth(BaseResp.ErrCode.ERR_OK, "abc"))).setup();
        // The entry activity, started with a successful reply, reports result 0 with the code and
        // finishes itself.
        assertEquals("{\"result\":0,\"code\":\"abc\"}", loginResult());
        assertTrue(entry.get().isFinishing());

        // Denied, cancelled and failed sends map to results 3, 4 and 5. On failure the code is
        // sent as "" even though the reply carried "x". newIntent hands each reply to the running
        // entry activity.
        int[][] codes = {
            {BaseResp.ErrCode.ERR_AUTH_DENIED, 3}, {BaseResp.ErrCode.ERR_USER_CANCEL, 4}, {BaseResp.ErrCode.ERR_SENT_FAILED, 5}};
        for (int[] code : codes) {
            entry.newIntent(answer(auth(code[0], "x")));
            assertEquals("{\"result\":" + code[1] + ",\"code\":\"\"}", loginResult());
        }
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        int before = Script.events().size();
        entry.newIntent(answer(shared));
        // A share reply goes through the same activity but sends no script event.
        assertEquals("a share answer is no login result", before, Script.events().size());
    }

    /**
     * Writes a 120 × 90 PNG to a temp file and returns its path.
     */
    private String writeImage() throws Exception {
        File file = File.createTempFile("share", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void shareImageSendsImageWithThumbnail() throws Exception {
        installWeChat();
        WXEntryActivity.shareImage(writeImage(), SendMessageToWX.Req.WXSceneTimeline);
        SendMessageToWX.Req req = new SendMessageToWX.Req(sentToWeChat().getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
        // The thumbnail comes out 50 × 50 from a 120 × 90 image, so it does not keep the source's
        // proportions.
        Bitmap thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length);
        assertEquals(50, thumb.getWidth());
        assertEquals(50, thumb.getHeight());

        // A path with no file behind it sends nothing to WeChat.
        WXEntryActivity.shareImage("/no/such/image.png", SendMessageToWX.Req.WXSceneSession);
        assertNull(sentToWeChat());
    }

    @Test
    public void shareWithoutWeChatToastsPerScene() throws Exception {
        String image = writeImage();
        WXEntryActivity.shareImage(image, SendMessageToWX.Req.WXSceneSession);
        // Without WeChat, each scene gets its own toast, saying the WeChat version on the phone
        // cannot share to friends or, for the timeline, to Moments; nothing is sent.
        assertEquals("手机上微信版本不支持分享到微信好友", ShadowToast.getTextOfLatestToast());
        WXEntryActivity.shareImage(image, SendMessageToWX.Req.WXSceneTimeline);
        assertEquals("手机上微信版本不支持分享到朋友圈", ShadowToast.getTextOfLatestToast());
        assertNull(sentToWeChat());
    }
}
