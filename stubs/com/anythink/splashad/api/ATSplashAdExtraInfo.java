// Stands in for the ad SDK's extra information on a dismissed splash ad (com.anythink.splashad.api.ATSplashAdExtraInfo).
package com.anythink.splashad.api;

/** Handed to onAdDismiss; nothing in the project reads from it. */
public class ATSplashAdExtraInfo {
}
