// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.downloadlib.c;

import android.content.Context;

public class f_2 {
    public f_2(Context context) {
    }
}
