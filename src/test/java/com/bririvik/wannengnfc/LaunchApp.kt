package com.bririvik.wannengnfc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.wannengnfc.module.main.MainActivity
import com.bririvik.wannengnfc.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start in its host here: the launcher activity under Robolectric, followed to the main
 * screen, whose activity, pages and visible texts are printed. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("activity: " + main.javaClass.name)
        main.supportFragmentManager.fragments.filter { it.isVisible }.forEach { println("page: " + it.javaClass.simpleName) }
        printTexts(main.window.decorView)
        stopKoin()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("text: " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
