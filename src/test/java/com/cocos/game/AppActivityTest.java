/*
 * Checks that starting AppActivity through Robolectric's normal lifecycle leaves that very
 * instance registered as SDKWrapper's shared activity.
 */
package com.cocos.game;

import static org.junit.Assert.assertSame;

import com.cocos.service.SDKWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchHandsTheActivityToSdkWrapper() {
        AppActivity activity = Script.start();
        assertSame(activity, SDKWrapper.shared().getActivity());
    }
}
