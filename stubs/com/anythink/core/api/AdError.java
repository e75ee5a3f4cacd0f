// Stands in for the ad SDK's load/show error (com.anythink.core.api.AdError).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    /** The error of a load the network had no ad for. */
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }

    /** The error of a show with no loaded ad. */
    public static AdError notReady() {
        return new AdError("4002", "No ad ready to show");
    }
}
