// Stands in for the ad SDK's auto-load listener of reward videos (com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
