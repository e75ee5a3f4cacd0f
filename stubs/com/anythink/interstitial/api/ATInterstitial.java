// Stands in for the ad SDK's interstitial ad (com.anythink.interstitial.api.ATInterstitial).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** One interstitial placement: load() fetches an ad into the cache, show() plays it once. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    /**
     * The context is ignored here.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.deliver(new Runnable() {
            @Override
            public void run() {
                if (ATSDK.getFill()) {
                    ATSDK.getCachedPlacements().add(placementId);
                    if (listener != null) {
                        listener.onInterstitialAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onInterstitialAdLoadFail(AdError.noFill());
                }
            }
        });
    }

    public boolean isAdReady() {
        return ATSDK.getFill() && ATSDK.getCachedPlacements().contains(placementId);
    }

    /** Plays the loaded ad to its end: show, video start, video end, close. */
    public void show(Activity activity) {
        if (!isAdReady()) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(AdError.notReady());
            }
            return;
        }
        ATSDK.getCachedPlacements().remove(placementId);
        if (listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        // Every callback fires at once inside show(), unlike the real SDK, where close comes only
        // after the user closes the ad.
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
