/*
 * Collects device identifiers in one process-wide instance. getDeviceID reads the IMEI through the
 * telephony service, keeps it in the instance and hands it, with the OAID, straight to the
 * callback on the calling thread. Nothing in the class assigns the OAID, so it stays null. The
 * getters return whatever the last getDeviceID call stored, or null before any call.
 */
package com.drasaro.adtrack;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class BFDeviceIDHelper {

    public interface DeviceIDCallback {
        void onDeviceID(String imei, String oaid);
    }

    private static final BFDeviceIDHelper instance = new BFDeviceIDHelper();
    private String imei;
    // Only a phone maker's identifier service hands out the OAID, and none is linked here.
    private String oaid;

    public static BFDeviceIDHelper getInstance() {
        return instance;
    }

    /**
     * debugFlag only appears in the log line. The IMEI field is overwritten on every call, with
     * null when reading fails, and a null callback throws after the field is already set.
     */
    public void getDeviceID(Activity activity, Integer debugFlag, DeviceIDCallback callback) {
        imei = readImei(activity);
        TrackLog.debug("device id read, debugFlag:" + debugFlag);
        callback.onDeviceID(imei, oaid);
    }

    private String readImei(Activity activity) {
        // Without READ_PHONE_STATE granted, the telephony service is never asked and the result is
        // null.
        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // The platform can still refuse this call with SecurityException even when the
            // permission is granted; that case ends with a warning and null, not an exception.
            return tm.getImei();
        } catch (SecurityException ex) {
            TrackLog.warn("imei refused: " + ex.getMessage());
        }
        return null;
    }

    public String getImei() {
        return imei;
    }

    public String getOaid() {
        return oaid;
    }
}
