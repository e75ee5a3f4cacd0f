/*
 * Gates an action behind a rewarded video ad. showAd only starts a page task when the ad key is
 * enabled, while showRewardVideoThen either runs the callback at once or loads and shows a video
 * and runs it after a rewarded close. Because this is a singleton, the rewarded flag is shared by
 * every call.
 */
package ad.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.ads.reward.RewardListener
import app.ads.reward.RewardVideoLoader

import com.ahzy.common.util.AdOptionUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

import app.ads.state.PageStateProvider

import task.PageTask

import toast.ToastHelper

object RewardVideoGate {
    /**
     * Starts at 0, and nothing in this object changes it later.
     */
    val reward = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Starts at 5, and nothing here reads or writes it afterwards.
     */
    val rewardVIPTimeDay = MutableLiveData<Int>().apply { value = 5 }

    // Set once the reward callback fires, consumed when the ad is closed
    var rewarded = false

    /**
     * 展示奖励视频广告
     *
     * @param context 当前的 FragmentActivity 实例，用于广告的展示和管理
     * @param adKey 广告的唯一标识符
     * @param pageStateProvider 页面状态提供者
     */
    fun showAd(context: FragmentActivity, adKey: String, pageStateProvider: PageStateProvider) {
        // A disabled key means no task is started and nothing is shown.
        if (!AdOptionUtil.isAdEnabled(adKey)) return

        PageTask.start(PageTask(context, pageStateProvider, ShowAdCoroutine(null)))
    }


    /**
     * 展示奖励视频广告，并在广告播放完成后执行回调函数。
     *
     * @param context 当前的 FragmentActivity 实例，用于广告的展示和管理
     * @param adKey 广告的唯一标识符，用于区分不同的广告单元或广告展示场景
     * @param pageStateProvider 页面状态提供者，用于在广告展示时提供页面状态信息
     * @param next 广告播放完成后要执行的回调函数
     */
    fun showRewardVideoThen(context: FragmentActivity, adKey: String, pageStateProvider: PageStateProvider, next: () -> Unit) {
        // 如果没有广告直接下一步
        if (!AdOptionUtil.isAdEnabled(adKey)) {
            // Runs before returning, so the caller's action goes ahead with no ad.
            next()
            return
        }

        val loader = RewardVideoLoader(context, pageStateProvider, object : RewardListener {
            override fun onReward(info: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                // If the ad closes before the reward callback, next is never called.
                if (rewarded) {
                    next.invoke()
                    rewarded = false
                }
            }
        })

        // 加载广告
        loader.loadAndShow(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {}
            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                // A load failure only shows a toast, and next is not called.
                ToastHelper.show(context, "视频加载失败")
            }
        })
    }
}
