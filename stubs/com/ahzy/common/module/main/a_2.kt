// Stands in for the maker's framework obfuscated base of the main page (com.ahzy.common.module.main.a_2).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads.fullscreen.FullScreenAdLoader
import app.ads.state.PageStateProvider
import base.BaseViewModel
import com.ahzy.base.arch.ArchActivity

/**
 * The main page's base: its content is the layout named after the class (MainActivity ->
 * activity_main), bound through data binding, and the page is set up in [n].
 */
abstract class a_2 : ArchActivity() {
    private lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = resources.getIdentifier(layoutName(), "layout", packageName)
        binding = DataBindingUtil.setContentView(this, layoutId)
        n(savedInstanceState)
    }

    /** Sets the page up once its content view is in place. */
    abstract fun n(savedInstanceState: Bundle?)

    /** The page's binding. */
    fun k(): ViewDataBinding = binding

    /** The page's view model. */
    abstract fun o(): BaseViewModel

    /** Shows an interstitial over this page; the page must be a PageStateProvider. */
    fun showInter() {
        FullScreenAdLoader.show(FullScreenAdLoader(this, this as PageStateProvider, null))
    }

    /** MainActivity -> activity_main. */
    private fun layoutName(): String {
        val name = javaClass.simpleName.removeSuffix("Activity")
        return "activity" + name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }
    }
}
