// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    private final String packageName;

    public DownloadInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
