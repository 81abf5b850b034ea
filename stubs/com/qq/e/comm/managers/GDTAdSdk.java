// Stand-in for the GDT ad SDK, an ad service that is not rebuilt here: init only logs.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
        Log.i("GDTAdSdk", "init appId:" + appId);
    }
}
