// Stand-in for the Cocos engine's JsbBridge, which is not rebuilt here: instead of handing the
// event to the game script it logs the event and its argument under the tag JsbBridge.
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public static void sendToScript(String event, String arg) {
        Log.i("JsbBridge", event + " " + arg);
    }
}
