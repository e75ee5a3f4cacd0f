// Stands in for the ad SDK's auto-loading reward video (com.anythink.rewardvideo.api.ATRewardVideoAutoAd).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Keeps one reward video loaded per registered placement: a placement is loaded when registered
 * and again after each show. Load results go to the listener given to init.
 */
public class ATRewardVideoAutoAd {

    private static ATRewardVideoAutoLoadListener sLoadListener;

    private ATRewardVideoAutoAd() {
    }

    /** Registers the placements and loads those without a loaded ad; results go to {@code listener}. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        sLoadListener = listener;
        addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            if (!isAdReady(placementId)) {
                load(placementId);
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return ATSDK.getFill() && ATSDK.getCachedPlacements().contains(placementId);
    }

    /**
     * Plays the loaded ad of the placement to its end: start, reward, end, close; then loads the
     * next one. Without a loaded ad the play fails.
     */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!isAdReady(placementId)) {
            listener.onRewardedVideoAdPlayFailed(AdError.notReady(), null);
            return;
        }
        ATSDK.getCachedPlacements().remove(placementId);
        ATAdInfo info = new ATAdInfo();
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
        load(placementId);
    }

    private static void load(final String placementId) {
        ATSDK.deliver(new Runnable() {
            @Override
            public void run() {
                ATRewardVideoAutoLoadListener listener = sLoadListener;
                if (ATSDK.getFill()) {
                    ATSDK.getCachedPlacements().add(placementId);
                    if (listener != null) {
                        listener.onRewardVideoAutoLoaded(placementId);
                    }
                } else if (listener != null) {
                    listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill());
                }
            }
        });
    }
}
