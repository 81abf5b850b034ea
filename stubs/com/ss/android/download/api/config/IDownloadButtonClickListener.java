// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.download.api.config;

public interface IDownloadButtonClickListener {
}
