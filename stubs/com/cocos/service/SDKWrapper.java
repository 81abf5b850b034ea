// Stand-in for the Cocos engine's SDKWrapper, which is not rebuilt here: it only keeps the
// activity that AppActivity hands it.
package com.cocos.service;

import android.app.Activity;

public class SDKWrapper {
    private static final SDKWrapper instance = new SDKWrapper();
    private Activity activity;

    public static SDKWrapper shared() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
