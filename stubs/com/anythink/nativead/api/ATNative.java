// Stands in for the ad SDK's native-ad loader (com.anythink.nativead.api.ATNative).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** Requests native ads for one placement; a loaded ad is handed out once by getNativeAd(). */
public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATSDK.deliver(new Runnable() {
            @Override
            public void run() {
                if (ATSDK.getFill()) {
                    nativeAd = new NativeAd();
                    listener.onNativeAdLoaded();
                } else {
                    listener.onNativeAdLoadFail(AdError.noFill());
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
