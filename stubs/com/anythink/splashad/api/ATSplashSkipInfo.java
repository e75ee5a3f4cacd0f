// Stands in for the ad SDK's custom skip-button settings of a splash ad (com.anythink.splashad.api.ATSplashSkipInfo).
package com.anythink.splashad.api;

/** No page in the project supplies one (createSkipInfo answers null); the ad's own skip view is used. */
public class ATSplashSkipInfo {
}
