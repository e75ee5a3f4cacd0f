package app.ads.reward

import com.anythink.core.api.ATAdInfo

/**
 * Told by RewardVideoLoader when the user earns the reward and when the video is closed.
 */
interface RewardListener {
    fun onReward(info: ATAdInfo?)

    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}
