// Stands in for the ad SDK's loaded native ad (com.anythink.nativead.api.NativeAd).
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

public class NativeAd {

    NativeAd() {
    }

    /**
     * Shows this ad in {@code view}, replacing what it showed: the given ad layout, or without one
     * a plain text view carrying the ad.
     */
    public void renderAdContainer(ATNativeAdView view, View child) {
        View content = child;
        if (content == null) {
            TextView text = new TextView(view.getContext());
            text.setText("广告");
            content = text;
        }
        view.removeAllViews();
        view.addView(content);
    }
}
