/*
 * A base list page that wires the view model's rows and page state to a recycler view, an optional
 * swipe-refresh view and a PageStateController. On view creation it builds the adapter, the layout
 * manager and the controller. It then observes rows, which go straight to the adapter, and page
 * state, which stops the refresh spinner unless loading and is passed to the controller. Pull to
 * refresh loads with REFRESH, and the controller's retry click loads with FETCH.
 */
package listpage

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.AppBaseFragment
import base.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.PageStateType
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.bririvik.wannengnfc.R
import pagestate.PageStateController

/**
 * A page that lists the view model's rows in the layout's recyclerView (id recyclerView), with
 * pull to refresh on refreshLayoutView when the layout has one. Loading, empty and error states
 * are shown over the page through [PageStateController]; retry fetches again.
 */
abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<T>, T> :
    AppBaseFragment<B, VM>(), OnItemClickListener<T> {

    lateinit var recyclerView: RecyclerView
    /**
     * Null when the layout has no view with that id; every use goes through ?. so the page works
     * without it.
     */
    var refreshLayoutView: SwipeRefreshLayout? = null
    lateinit var pageStateController: PageStateController

    abstract fun getHistoryAdapter(): CommonAdapter<T>

    abstract fun getViewModel(): VM

    override fun provideViewModel(): BaseViewModel = getViewModel()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getListConfig(): PageStateController.Builder =
        PageStateController.Builder(this, View.OnClickListener { getViewModel().load(LoadType.FETCH) })

    override fun onItemClick(view: View, t: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getHistoryAdapter()
        adapter.lifecycleOwner = viewLifecycleOwner
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        refreshLayoutView = view.findViewById(R.id.refreshLayoutView)
        refreshLayoutView?.setOnRefreshListener { getViewModel().load(LoadType.REFRESH) }
        pageStateController = PageStateController(getListConfig())

        getViewModel().rows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        getViewModel().pageState.observe(viewLifecycleOwner) { state ->
            if (state.type != PageStateType.LOADING) {
                refreshLayoutView?.isRefreshing = false
            }
            pageStateController.showPageState(state)
        }
    }
}
