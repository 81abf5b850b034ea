/*
 * Android activity that, after the framework's own onCreate work, passes itself to the shared
 * SDKWrapper to set up the SDKs.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.service.SDKWrapper;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKWrapper.shared().init(this);
    }
}
