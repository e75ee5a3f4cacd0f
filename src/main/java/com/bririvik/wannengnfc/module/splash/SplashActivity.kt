/*
 * Decides where the splash goes when the base class calls goNext. With ads disabled it opens
 * MainActivity at once; otherwise, unless finishOnly is set, it opens MainActivity and then starts
 * a full-screen ad and a reward video. Each path ends in finish().
 */
package com.bririvik.wannengnfc.module.splash

import android.content.Intent
import android.os.Bundle
import app.ads.fullscreen.FullScreenAdLoader
import app.ads.reward.RewardVideoLoader
import com.ahzy.common.module.BaseSplashActivity
import com.ahzy.common.util.AdStatus
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import launcher.ActivityStarter

class SplashActivity : BaseSplashActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun goNext() {
        if (AdStatus.isAdDisabled()) {
            ActivityStarter(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        } else {
            // With finishOnly set, nothing is started and the splash only closes.
            if (!finishOnly) {
                ActivityStarter(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(MainActivity::class.java, null)
                FullScreenAdLoader.show(FullScreenAdLoader(this, this, null))
                RewardVideoLoader(this, this, null)
                    .loadAndShow(null)
            }
        }
        finish()
    }

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made translucent and switched to light mode.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
