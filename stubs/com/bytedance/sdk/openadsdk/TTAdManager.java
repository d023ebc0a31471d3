// Stand-in for the Pangolin (ByteDance open ad) SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    // The stand-in has no permission to ask for.
    public void requestPermissionIfNecessary(Context context) {
    }
}
