// Stands in for the ad SDK's per-ad-source load status listener of splash ads (com.anythink.splashad.api.ATSplashAdSourceStatusListener).
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Told how each load of the splash ad's source goes; a listener overrides what it watches. */
public interface ATSplashAdSourceStatusListener {
    default void onAdSourceAttempt(ATAdInfo info) {
    }

    default void onAdSourceLoadFilled(ATAdInfo info) {
    }

    default void onAdSourceLoadFail(ATAdInfo info, AdError error) {
    }
}
