// Stand-in for the GDT ad SDK, an ad service that is not rebuilt here: the channel is only logged.
package com.qq.e.comm.managers.setting;

import android.util.Log;

public class GlobalSetting {
    public static void setChannel(int channel) {
        Log.i("GDTAdSdk", "channel:" + channel);
    }
}
