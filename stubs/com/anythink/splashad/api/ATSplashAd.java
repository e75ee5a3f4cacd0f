// Stands in for the ad SDK's splash ad (com.anythink.splashad.api.ATSplashAd).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * One splash placement. loadAd() fetches an ad into the cache (reporting a timeout first when the
 * network is slower than the fetch timeout); show() puts the ad's view into a container, and
 * tapping that view (the user's skip) dismisses the ad.
 */
public class ATSplashAd {
    private final String placementId;
    private final int fetchAdTimeout;
    private ATSplashAdListener listener;
    private ATSplashAdSourceStatusListener sourceStatusListener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
            int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    /** Reports that the user reached the place where a splash ad may show; nothing to do here. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATSplashAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    /** For app-download ads, which this stand-in never serves: nothing to tell it. */
    public void setAdDownloadListener(Object listener) {
    }

    /** Render hints (such as the screen size): the stand-in's ad view fills its container anyway. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public boolean isAdReady() {
        return ATSDK.getFill() && ATSDK.getCachedPlacements().contains(placementId);
    }

    public void loadAd() {
        final boolean[] timedOut = {false};
        final ATAdInfo info = new ATAdInfo();
        if (sourceStatusListener != null) {
            sourceStatusListener.onAdSourceAttempt(info);
        }
        if (ATSDK.getLatencyMillis() > fetchAdTimeout) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    timedOut[0] = true;
                    if (listener != null) {
                        listener.onAdLoadTimeout();
                    }
                }
            }, fetchAdTimeout);
        }
        ATSDK.deliver(new Runnable() {
            @Override
            public void run() {
                if (ATSDK.getFill()) {
                    ATSDK.getCachedPlacements().add(placementId);
                    if (sourceStatusListener != null) {
                        sourceStatusListener.onAdSourceLoadFilled(info);
                    }
                    if (listener != null) {
                        listener.onAdLoaded(timedOut[0]);
                    }
                } else {
                    AdError error = AdError.noFill();
                    if (sourceStatusListener != null) {
                        sourceStatusListener.onAdSourceLoadFail(info, error);
                    }
                    if (listener != null) {
                        listener.onNoAdError(error);
                    }
                }
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!isAdReady()) {
            return;
        }
        ATSDK.getCachedPlacements().remove(placementId);
        final ATAdInfo info = new ATAdInfo();
        final TextView adView = new TextView(activity);
        adView.setText("跳过");
        adView.setGravity(Gravity.TOP | Gravity.END);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container.removeView(adView);
                if (listener != null) {
                    listener.onAdDismiss(info, new ATSplashAdExtraInfo());
                }
            }
        });
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow(info);
        }
    }

    /** The custom skip settings are not used: the ad's own view is the skip. */
    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        show(activity, container);
    }
}
