/*
 * Puts loading, error or empty state views over a page's root layout and clears them for the
 * normal state. showPageState runs inside hostAndRoot, which uses findRoot to turn the Builder's
 * component, an ArchActivity or a Fragment, into a root ViewGroup and a context, logging and doing
 * nothing if none fits. Every shown state view carries the id state_view, so each call removes the
 * current one before adding the next. stateViews keeps one inflated view per layout resource for
 * reuse.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ArchActivity
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import com.bririvik.wannengnfc.R
import logging.Logger

class PageStateController(val builder: Builder) {

    /**
     * Keyed by layout resource id, with room for the three Builder layouts.
     */
    val stateViews = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {
        // Removal comes first for every state, so NORMAL just clears the page.
        hostAndRoot { root, context ->
            removeStateView(root)

            if (PageStateType.NORMAL != pageState.type) {
                // Any type other than LOADING or ERROR uses the empty layout.
                val layoutRes = when (pageState.type) {
                    PageStateType.LOADING -> builder.loadingLayoutRes
                    PageStateType.ERROR -> builder.errorLayoutRes
                    else -> builder.emptyLayoutRes
                }
                // Views are cached per layout resource and reused. All of them carry state_view,
                // so removeStateView finds whichever one is shown. A cached view still held by an
                // earlier root (the page's view was made anew) leaves it first.
                val stateView = stateViews.get(layoutRes) ?: LayoutInflater.from(context).inflate(layoutRes, root, false).apply {
                    id = R.id.state_view
                    stateViews.put(layoutRes, this)
                }
                (stateView.parent as? ViewGroup)?.removeView(stateView)
                root.addView(stateView)

                builder.backgroundRes?.let(stateView::setBackgroundResource)

                // Text comes from the state's message, then its throwable's message, then the
                // layout's own text: an ERROR with only a throwable saying "timeout" shows
                // "timeout", and a later EMPTY state with neither shows the layout text again.
                stateView.findViewById<TextView>(R.id.state_view_msg)?.let { tv ->
                    val message = pageState.message ?: pageState.throwable?.message
                    // The layout's own text is kept in the tag, for a later state without a message.
                    if (tv.tag == null) tv.tag = tv.text
                    tv.text = message ?: tv.tag as CharSequence
                }
                if (pageState.type == PageStateType.ERROR) {
                    // Retry is wired only for error states, and only if the layout has
                    // state_view_bt_retry.
                    stateView.findViewById<View>(R.id.state_view_bt_retry)?.let { view ->
                        view.setOnClickListener(builder.onRetryClickListener)
                    }
                }
                if (builder.consumeClicks) {
                    // An empty listener keeps taps on the state view from reaching the page
                    // underneath.
                    stateView.setOnClickListener(ClickConsumer)
                }
            }
        }
    }


    /**
     * component is what findRoot resolves; only emptyLayoutRes can be changed after construction.
     */
    class Builder constructor(val component: Any, val onRetryClickListener: View.OnClickListener) {
        val loadingLayoutRes = R.layout.base_layout_loading
        var emptyLayoutRes = R.layout.base_layout_empty
        val errorLayoutRes = R.layout.base_layout_error

        val backgroundRes: Int? = null
        val consumeClicks = true
    }

    companion object {
        private object ClickConsumer : View.OnClickListener {
            override fun onClick(v: View) {
                //消费点击事件
            }
        }

        fun removeStateView(root: ViewGroup) {
            // findViewById searches the whole tree, but removeView only acts on a direct child of
            // root, which is where showPageState adds the view.
            val view = root.findViewById<View>(R.id.state_view)
            if (view != null) {
                root.removeView(view)
            }
        }
    }

    private fun <T> hostAndRoot(block: ((root: ViewGroup, context: Context) -> T?)): T? {
        val rootAndContext = findRoot(builder.component)
        var result: T? = null
        if (rootAndContext == null) {
            Logger.log("Can't find host")
        } else {
            val (root, context) = rootAndContext
            result = block(root, context)
        }
        return result
    }

    /**
     * An activity uses appPageStateContainer, then appContent, then android.R.id.content; a
     * fragment uses the same two ids, then its own view if that is a FrameLayout. A fragment with
     * no view yet leaves context null and logs "Content is null". Example: a fragment whose view
     * is a LinearLayout with neither id gives a null view and the second log.
     */
    fun findRoot(host: Any): Pair<ViewGroup, Context>? {
        var view: View? = null
        var context: Context? = null
        when (host) {
            is ArchActivity -> {
                view = (host.findViewById<View>(R.id.appPageStateContainer) as ViewGroup?
                    ?: host.findViewById<ViewGroup?>(R.id.appContent))
                    ?: host.findViewById(android.R.id.content)
                context = host
            }
            is Fragment -> {
                view = host.view
                if (view != null) {
                    view = (view.findViewById<View>(R.id.appPageStateContainer) as ViewGroup?
                        ?: view.findViewById<ViewGroup?>(R.id.appContent))
                        ?: view as? FrameLayout
                    //这里view有可能被赋值下面的 as? 也有可能什么也没找到
                    context = host.requireActivity()
                }
            }
        }
        return if (context == null) {
            Logger.log("Content is null")
            null
        } else if (view is FrameLayout || view is ConstraintLayout || view is RelativeLayout) {
            (view as ViewGroup to context)
        } else {
            Logger.log("Host layout must be FrameLayout or ConstraintLayout")
            null
        }
    }
}
