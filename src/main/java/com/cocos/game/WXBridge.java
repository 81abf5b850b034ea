package com.cocos.game;

public class WXBridge {
    // Placeholder in WeChat's app id form; the publisher's own id goes here.
    private static final String WX_APP_ID = "wx0123456789abcdef";

    public static String getWXAppId() {
        return WX_APP_ID;
    }
}
