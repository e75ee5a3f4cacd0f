package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.state.PageStateProvider
import com.ahzy.topon.module.common.PageState
import com.bririvik.wannengnfc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A page whose layout is found from its class name (EditBankCardFragment -> fragment_edit_bank_card)
 * and inflated through data binding. The page sets its binding's variables itself.
 *
 * Work launched in the page runs on the main thread and is cancelled in onDestroy. The page is in
 * the FOREGROUND between onResume and onPause.
 */
abstract class BaseFragment : Fragment(), CoroutineScope, PageStateProvider {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private var pageBinding: ViewDataBinding? = null

    /**
     * Set from onCreateView until the fragment is gone.
     */
    open val binding: ViewDataBinding
        get() = pageBinding ?: throw IllegalStateException("$this has no view yet")

    /**
     * Set when isTopBarEnabled() is true.
     */
    var topBar: TopBar? = null

    private var pageState = PageState.BACKGROUND

    override val currentPageState: PageState
        get() = pageState

    abstract fun provideViewModel(): BaseViewModel

    /**
     * When true, a plain top bar sits over the page.
     */
    open fun isTopBarEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = resources.getIdentifier(layoutName(), "layout", requireContext().packageName)
        val pageView = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).also {
            pageBinding = it
        }.root
        if (!isTopBarEnabled()) {
            return pageView
        }
        val content = FrameLayout(requireContext()).apply { id = R.id.appContent }
        content.addView(pageView)
        val bar = TopBar(requireContext())
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, TopBar.height(requireContext())))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Pops the fragment back stack, or finishes the activity when there is nothing to pop.
     */
    fun closePage() {
        val manager = if (isAdded) parentFragmentManager else null
        if (manager != null && manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * EditBankCardFragment -> fragment_edit_bank_card.
     */
    private fun layoutName(): String {
        val name = javaClass.simpleName.removeSuffix("Fragment")
        return "fragment" + name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }
    }
}
