/*
 * Initializes an ad-tracking client that, after optional privacy-policy consent, gathers the
 * device's IMEI and OAID and logs in to a server. A single shared instance holds the app id, key,
 * package and version data that init sets. collectDeviceId then asks the device-id helper for
 * identifiers and, once they arrive, login sends an encrypted request. sendRequest wraps the
 * method name and common device fields in JSON, AES-encrypts it with the app key, and posts it
 * with the app id on a new thread. The decrypted reply's code decides success, and any adTrackInfo
 * in it is kept for getAid and getConvert.
 */
package com.drasaro.adtrack;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class BFTrack {

    /**
     * Reports an outcome: isOk is true on success, and error carries a message on failure or,
     * after a successful request, the server's msg.
     */
    public interface Callback{
        void onResult(boolean isOk,String error);
    }

    private boolean debug;
    private Activity activity;
    private String appId;
    private String appKey;
    /**
     * Default endpoint; sendRequest uses the adtrack.server system property instead when it is
     * set.
     */
    private String serverUrl = "https://adtrack.api.example/onMessage";
    private String packageName;
    private String versionName;
    /**
     * Stays 0 if the package lookup in init fails.
     */
    private int versionCode;
    /**
     * The caller's init callback; login delivers one result to it and then clears it, so later
     * request results are not forwarded here.
     */
    private Callback callback;

    /**
     * Creates the shared instance on first call and returns that same instance afterwards;
     * TrackLog also calls this, so logging alone can create it.
     */
    public static BFTrack getInstance() {
        if ( instance == null ){
            instance = new BFTrack();
        }
        return instance;
    }
    private static BFTrack instance;

    /**
     * Tracking data from the last successful reply that included an adTrackInfo object; each field
     * stays null when its key is absent.
     */
    private static class AdTrackInfo{
        public String convert;
        public String aid;
    }
    private AdTrackInfo adTrackInfo;


    private BFTrack(){
    }

    /**
     * Shows a modal consent dialog built from a layout; both link views open policyUrl in a
     * viewer, and the confirm and return buttons report true or false to callback before closing
     * the dialog.
     */
    public static void showPolicyDialog(final Activity activity,final  String policyUrl,Callback callback){
        View view = View.inflate(activity, R.layout.policy_dialog_layout,null);
        final AlertDialog dialog = new AlertDialog.Builder(activity,  android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(view).setTitle("提示").create();
        View yinsi = view.findViewById(R.id.YinSi);
        yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(policyUrl);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
            }
        });
        View yonghu = view.findViewById(R.id.YongHu);
        yonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(policyUrl);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
            }
        });
        View yes = view.findViewById(R.id.but_ok);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( callback != null ) {
                    callback.onResult(true,null);
                }
                dialog.cancel();
            }
        });
        View no = view.findViewById(R.id.but_return);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( callback != null ) {
                    callback.onResult(false,"用户退出");
                }
                dialog.cancel();
            }
        });
        // With both flags off, back presses and outside taps cannot dismiss it, so only the two
        // buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    private static class AesCrypto {
        // The generated key is discarded; the actual key is the seed's UTF-8 bytes padded or cut to 16 bytes
        private static SecretKeySpec buildKey(String seed){
            try {
                KeyGenerator kgen = KeyGenerator.getInstance("AES");
                SecureRandom random = new SecureRandom(seed.getBytes());
                kgen.init(128, random);
                kgen.generateKey();
                // For example, a 20-byte key keeps its first 16 bytes, and a 4-byte key gets 12
                // zero bytes appended.
                byte[] codeFormat = Arrays.copyOf(seed.getBytes(StandardCharsets.UTF_8), 16);
                return new SecretKeySpec(codeFormat, "AES");
            }catch(Exception ex){
            }
            return null;
        }
        /**
         * Reverses encrypt: Base64-decodes content, decrypts it with the derived key and reads
         * UTF-8; any exception, such as bad Base64 or a padding failure, returns null, which
         * sendRequest treats as an app id and key mismatch.
         */
        static String decrypt(String content, String key) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE,buildKey(key));
                byte[] result = cipher.doFinal(Base64.decode(content,Base64.DEFAULT));
                return new String(result,StandardCharsets.UTF_8);
            }catch(Exception ex){
            }
            return null;
        }

        static String encrypt(String content, String key) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");// 创建密码器
                byte[] byteContent = content.getBytes(StandardCharsets.UTF_8);
                cipher.init(Cipher.ENCRYPT_MODE,buildKey(key));
                byte[] result = cipher.doFinal(byteContent);
                return Base64.encodeToString(result,Base64.DEFAULT);
            }catch(Exception ex){
            }
            return null;
        }
    }

    /**
     * Sends the login method with no extra data and forwards its result to the init callback.
     */
    private void login(){

        sendRequest("login", null,new Callback(){
            @Override
            public void onResult(boolean isOk,String error) {
                if ( callback != null ){
                    callback.onResult(isOk,error);
                    // Cleared so the init callback fires at most once.
                    callback = null;
                }
            }
        });
    }

    /**
     * Validates inputs in the order activity, appId, appKey, reporting the first problem to
     * callback and stopping; whitespace-only ids and keys count as empty. A non-null, non-zero
     * debugFlag turns on debug logging, and it is set before validation, so it applies even when
     * init fails.
     */
    public void init(Activity activity, String appId, String appKey,Integer debugFlag,Callback callback){
        Log.i("BFTrack","SDK version:1.0.9");
        debug = debugFlag != null && debugFlag != 0;
        if ( activity == null ){
            TrackLog.error("context 不能为空");
            if ( callback != null ){
                callback.onResult(false,"context 不能为空");
            }
            return;
        }
        if ( appId == null || "".equals(appId.trim()) ){
            TrackLog.error("appId 不能为空");
            if ( callback != null ){
                callback.onResult(false,"appid 不能为空");
            }
            return;
        }
        if ( appKey == null || "".equals(appKey.trim()) ){
            TrackLog.error("appKey 不能为空");
            if ( callback != null ){
                callback.onResult(false,"appKey 不能为空");
            }
            return;
        }
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        // If the package lookup throws, versionName stays null and versionCode 0; sendRequest then
        // omits vName but still sends vCode 0.
        try {
            packageName = activity.getPackageName();
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName,0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        }catch(Exception ex){
            ex.printStackTrace();
        }
        // Stored before collectDeviceId because the device-id result leads to login, which reads
        // this field.
        this.callback = callback;
        collectDeviceId(debugFlag);
        // The device id is read by now; the singleton keeps no activity past init.
        this.activity = null;
    }

    /**
     * Skips the dialog when consent was saved earlier. Otherwise agreeing saves consent and then
     * runs init, while declining ends the process, so neither callback hears of a refusal.
     */
    public void initWithPolicyDialog(final Activity activity, final String appId, final String appKey, final Integer debugFlag,final String policyUrl,final Callback policyCallback,final Callback callback ){
        if ( !needsPolicyDialog(activity)){
            if ( policyCallback  != null ) {
                policyCallback.onResult(true,null);
            }
            init(activity,appId,appKey,debugFlag,callback);
        }else {
            showPolicyDialog(activity,policyUrl,new Callback(){
                @Override
                public void onResult(boolean isOk,String error) {
                    if ( isOk ) {
                        markPolicyAgreed(activity);
                        if ( policyCallback  != null ) {
                            policyCallback.onResult(true,null);
                        }
                        init(activity,appId,appKey,debugFlag,callback);
                    }else{
                        System.exit(0);
                    }
                }
            });
        }
    }

    /**
     * Persists consent under the same preferences file and key that needsPolicyDialog reads; the
     * two names must stay identical.
     */
    private void markPolicyAgreed(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences( "drasaro_adtrack_pref", Application.MODE_PRIVATE).edit();
        editor.putBoolean("argee_policy", true);
        editor.apply();
    }

    /**
     * Returns true until markPolicyAgreed has stored the flag, since a missing value defaults to
     * false.
     */
    private boolean needsPolicyDialog(Activity activity){
        SharedPreferences prefs = activity.getSharedPreferences( "drasaro_adtrack_pref", Application.MODE_PRIVATE);
        boolean agreePolicy = prefs.getBoolean("argee_policy",false );
        return !agreePolicy;
    }

    /**
     * login runs whether or not an identifier was obtained; the empty case is only logged.
     */
    private void collectDeviceId(Integer debugFlag) {
        BFDeviceIDHelper.getInstance().getDeviceID(activity,debugFlag, new BFDeviceIDHelper.DeviceIDCallback() {
            @Override
            public void onDeviceID(String imei, String oaid) {
                // Failure means both ids are null or blank; one usable id is enough.
                if ( (oaid == null || "".equals(oaid.trim()))  && (imei == null || "".equals(imei.trim())) ){
                    TrackLog.error("获取设备id失败");
                }else {
                    TrackLog.debug("imei:"+ imei+ " oaid:" + oaid);
                }
                login();
            }
        });
    }


    /**
     * Builds the request from data plus the method name, adding commData with oaid and imei when
     * non-null, os, the current time, pkg and vName when known, and vCode. The method returns
     * before any response arrives; the listener reports the outcome later.
     */
    private void sendRequest(final String method, Map<String,Object> data,final Callback callback){
        final String oaid = BFDeviceIDHelper.getInstance().getOaid();
        final String imei = BFDeviceIDHelper.getInstance().getImei();

        Map message = new HashMap();
        if ( data != null ) {
            message.putAll(data);
        }
        // Put after putAll so the method name replaces any same-named key from data.
        message.put("method",method);
        Map commData = new HashMap();
        if ( oaid != null ){
            commData.put("oaid",oaid);
        }
        if ( imei != null ){
            commData.put("imei",imei);
        }
        commData.put("os","Android");
        // Epoch milliseconds as a long.
        commData.put("time",new Date().getTime());
        if ( packageName != null ) {
            commData.put("pkg", packageName);
        }
        if ( versionName != null ) {
            commData.put("vName", versionName);
        }
        commData.put("vCode",versionCode);
        message.put("commData",commData);

        JSONObject jsonBody = new JSONObject(message);

        String jsonStr = jsonBody.toString();
        TrackLog.debug("send message:" + jsonStr);
        // The params carry appid in plain text next to this encrypted message.
        String encryptText = AesCrypto.encrypt(jsonStr,appKey);

        Map params = new HashMap();
        params.put("appid",appId );
        params.put("message",encryptText );

        new Thread(new HttpRequestTask(System.getProperty("adtrack.server", serverUrl),"POST", params, new HttpRequestTask.ResponseListener() {
            @Override
            public void onResponse(final int responseCode, final String responseText) {
                // Any HTTP status other than 200 fails with the raw body as the error, without
                // decryption.
                if ( responseCode != HttpURLConnection.HTTP_OK ){
                    if ( callback != null ){
                        callback.onResult(false,responseText);
                    }
                    TrackLog.error(method +  " response: responseCode=" + responseCode + " responseText=" + responseText );
                    return;
                }
                // A null result means the body could not be decrypted with appKey.
                String jsonText = AesCrypto.decrypt(responseText,appKey);
                if ( jsonText == null ){
                    TrackLog.error("appid和appkey不匹配");
                    if ( callback != null ){
                        callback.onResult(false,"appid和appkey不匹配");
                    }
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonText);
                    // The reply nests its result under the request's method name, e.g. {"login":
                    // {"code": 200, "msg": "..."}}; a missing key throws JSONException.
                    JSONObject jsonBody = jsonObject.getJSONObject(method);
                    int code = jsonBody.getInt("code");
                    String msg = jsonBody.getString("msg");
                    // This is the server's status inside the payload, separate from the HTTP
                    // status checked above.
                    if ( code != 200 ){
                        TrackLog.error(method +  " response: code=" + code + " msg=" + msg );
                        if ( callback != null ){
                            callback.onResult(false,msg);
                        }
                        return;
                    }
                    if ( jsonBody.has("adTrackInfo") ){
                        JSONObject atInfoObj = jsonBody.getJSONObject("adTrackInfo");
                        AdTrackInfo adTrackInfo = new AdTrackInfo();
                        if ( atInfoObj.has("convert") ){
                            adTrackInfo.convert = atInfoObj.getString("convert");
                        }
                        if ( atInfoObj.has("aid") ){
                            adTrackInfo.aid = atInfoObj.getString("aid");
                        }
                        // eventCode and status are read but not kept
                        if ( atInfoObj.has("eventCode") ){
                            atInfoObj.getString("eventCode");
                        }
                        if ( atInfoObj.has("status") ){
                            atInfoObj.getInt("status");
                        }
                        // Stored on the shared instance, replacing any earlier info; replies
                        // without adTrackInfo leave the previous value in place.
                        getInstance().adTrackInfo = adTrackInfo ;
                    }
                    TrackLog.debug(method +  " response: " + jsonBody.toString() );
                    if ( callback != null ){
                        callback.onResult(true,msg);
                    }
                    return;
                }catch (JSONException ex){
                    TrackLog.error(method +  " json解析错误 responseText:" + jsonText );
                    if ( callback != null ){
                        callback.onResult(false,"json解析错误");
                    }
                    return;
                }
            }
        }) ).start();
    }

    /**
     * Null until a successful reply carried adTrackInfo, or when that object had no aid.
     */
    public String getAid(){

        return adTrackInfo!=null?adTrackInfo.aid:null;
    }

    /**
     * Delegates to the device-id helper, the same source sendRequest reads for imei.
     */
    public String getImei2(){
        return BFDeviceIDHelper.getInstance().getImei();
    }

    public String getOaid2(){
        return BFDeviceIDHelper.getInstance().getOaid();
    }
    /**
     * Null until a successful reply carried adTrackInfo with a convert value.
     */
    public String getConvert(){
        return adTrackInfo!=null?adTrackInfo.convert:null;
    }
    /**
     * Read by TrackLog to decide whether debug and warn messages are printed.
     */
    public boolean isDebug() {
        return debug;
    }
}
