// Stand-in for the Kuaishou ad SDK, an ad service that is not rebuilt here.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
