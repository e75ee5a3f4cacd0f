/*
 * Hosts five tab pages and reports whether it is in the foreground through PageStateProvider. On
 * setup it binds itself and its Koin-injected MainViewModel to the layout. It then builds the page
 * list, reusing any fragment already registered under a known tag, and hands that list to
 * TabGroupController with the layout's tab group. The page state starts as BACKGROUND and follows
 * onResume and onPause, so readers of currentPageState see FOREGROUND only between those two
 * calls.
 */
package com.bririvik.wannengnfc.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.state.PageStateProvider
import base.BaseViewModel
import com.ahzy.common.module.main.a_2
import com.ahzy.topon.module.common.PageState
import com.bririvik.wannengnfc.databinding.ActivityMainBinding
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryFragment
import com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment
import com.bririvik.wannengnfc.module.mine.MineFragment
import com.bririvik.wannengnfc.module.readcard.ReadCardFragment
import com.bririvik.wannengnfc.widget.TabGroupController
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : a_2(), PageStateProvider {
    /**
     * 底部各 tab 对应的页面
     */
    var fragments: ArrayList<Fragment>? = null

    val viewModel by viewModel<MainViewModel>()


    override fun n(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        (k() as ActivityMainBinding).lifecycleOwner = this
        (k() as ActivityMainBinding).viewModel = viewModel
        (k() as ActivityMainBinding).page = this

        // Each call replaces the list, so the pages appended below are its only entries.
        fragments = ArrayList<Fragment>()

        val readCardFragment =
            supportFragmentManager.findFragmentByTag("readCardFragment") ?: ReadCardFragment()

        val cardPackageFragment =
            supportFragmentManager.findFragmentByTag("cardPackageFragment") ?: CardPackageFragment()

        val cardSearchFragment =
            supportFragmentManager.findFragmentByTag("searchFragment") ?: ReadCardFragment()

        // Only a freshly instantiated history fragment gets the intent_card_type argument of 6;
        // one found under its tag keeps whatever arguments it already has.
        val cardHistoryFragment =
            supportFragmentManager.findFragmentByTag("cardHistoryFragment")
                ?: supportFragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    CardHistoryFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply { putInt("intent_card_type", 6) }
                }

        val mineFragment = supportFragmentManager.findFragmentByTag("mineFragment")
            ?: MineFragment()

        // The insertion order here is the order of pages passed to TabGroupController.
        fragments!!.add(readCardFragment)
        fragments!!.add(cardPackageFragment)
        fragments!!.add(cardSearchFragment)
        fragments!!.add(cardHistoryFragment)
        fragments!!.add(mineFragment)


        TabGroupController(this, fragments, (k() as ActivityMainBinding).tabGroupLayout).run {
            initNormalItemView(MainItemView())
            (k() as ActivityMainBinding).tabGroupLayout.setOnMidTabCheckChangedListener {
                // Only a value of 0 from the middle tab's check-change callback triggers
                // showInter().
                if (it == 0){
                    showInter()
                }
            }
        }
    }

    override val currentPageState: PageState get() {
        return pageState
    }

    private var pageState: PageState = PageState.BACKGROUND

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * Returns the same injected instance that was bound to the layout above.
     */
    override fun o(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
