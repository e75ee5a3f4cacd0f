/*
 * Shows the saved cards of one type as a list whose rows can be swiped, using
 * CardHistoryViewModel, which reads them from the Room history table. Each row, once bound, gets a
 * swipe-revealed delete action. That action runs through the view model's launch, and on success
 * it resets the paging values and fetches the list again. Tapping a row's image opens a dialog,
 * but only after the reward-video gate. In onActivityCreated the fragment registers itself as the
 * view model's refreshListener, so an UpdateHistoryListEvent received by the view model refreshes
 * this list. onPause and onResume track pageState, which currentPageState reports.
 */
package com.bririvik.wannengnfc.module.cardhistory

import ad.reward.RewardVideoGate
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.ads.state.PageStateProvider
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.ListItemCallback
import com.ahzy.base.arch.list.adapter.BindingViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.module.wechatlogin.CopyTextClickListener
import com.ahzy.topon.module.common.PageState
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.ScrollItemLayout
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import com.bririvik.wannengnfc.databinding.FragmentCardHistoryBinding
import com.bririvik.wannengnfc.module.dialog.UseCardDialogSetup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import dialog.DialogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listpage.BaseListFragment
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import pagestate.PageStateController
import toast.ToastHelper

class CardHistoryFragment : BaseListFragment<FragmentCardHistoryBinding, CardHistoryViewModel, CardInfoBean>(),
    PageStateProvider, CardHistoryViewModel.RefreshListener {

    // Its getter is renamed on the JVM so that it does not clash with getViewModel() below.
    @get:JvmName("getHistoryViewModel")
    private val viewModel by viewModel<CardHistoryViewModel> { parametersOf(arguments) }

    /**
     * Built when the fragment is constructed and holds a reference to it, so each layout choice
     * reads the view model's current card type.
     */
    private val historyAdapter: HistoryAdapter = HistoryAdapter(this, ListItemCallback())

    class HistoryAdapter(private val fragment: CardHistoryFragment, config: ListItemCallback) :
        CommonAdapter<CardInfoBean>(7, 4, 472, config, fragment) {

        // Card type 2 gets the bank layout, and any other value or no value gets the general one;
        // for example, type 6 gives item_card_history.
        override fun getItemLayout(): Int {
            val cardType = fragment.viewModel.cardTypeLiveData.value
            if(cardType == null || cardType != 2){
                return R.layout.item_card_history
            }else{
                return R.layout.item_bank_history
            }

        }


        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            // The card comes from the list of whatever adapter is currently set on the
            // RecyclerView.
            val list = (fragment.binding.recyclerView.adapter as CommonAdapter<CardInfoBean>).currentList
            if(position < currentList.size){
                val card = list[position]

                val copyCardView = holder.itemView.findViewById<TextView>(R.id.copycardnum)
                val cardnum = holder.itemView.findViewById<TextView>(R.id.cardnumber)
                val scrollLayout = holder.itemView.findViewById<ScrollItemLayout>(R.id.scroll_layout)
                val click = holder.itemView.findViewById<ImageView>(R.id.click)
                val llLayout = holder.itemView.findViewById<LinearLayout>(R.id.ll_layout)

                scrollLayout.isScroll = true
                //将两个子布局的宽度设置为ScrollItemLayout中记录的宽度
                try {
                    // This expects the row's structure: the ScrollItemLayout's first child is a
                    // ViewGroup whose first two children are the content and the menu. Any other
                    // structure throws, the exception is caught and printed, and the widths stay
                    // as they were.
                    val viewGroup = scrollLayout.getChildAt(0) as ViewGroup
                    val viewGroup1 = viewGroup.getChildAt(0) as ViewGroup
                    val viewGroup2 = viewGroup.getChildAt(1) as ViewGroup
                    // Layout params are set again only when a measured width differs from the
                    // width recorded in ScrollItemLayout.
                    if (viewGroup1.measuredWidth != scrollLayout.viewGroup1Width
                        || viewGroup2.measuredWidth != scrollLayout.viewGroup2Width) {
                        val layoutParams = viewGroup1.layoutParams
                        layoutParams.width = scrollLayout.viewGroup1Width
                        viewGroup1.layoutParams = layoutParams
                        viewGroup2.layoutParams.width = scrollLayout.viewGroup2Width
                        viewGroup1.layoutParams = layoutParams
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Recycled holders can still be scrolled from an earlier row, so each bind returns
                // the row to its closed position.
                scrollLayout.scrollTo(0, 0)
                // The menu, revealed by swiping the row, deletes this card.
                (scrollLayout.getChildAt(0) as ViewGroup).getChildAt(1).setOnClickListener {
                    // The delete runs in the view model's scope, and one of the two callbacks
                    // below runs depending on the outcome.
                    fragment.getViewModel().launch(deleteCard(card)).onSuccess(onDeleteSuccess).onError(onDeleteFailure)
                }
                // Only the view with id click opens the reward-gated dialog; the rest of the row
                // does not.
                click.setOnClickListener {
                    fragment.onItemClick(it, card)
                }

                //获取屏幕的宽度
                val screenWidth = fragment.requireContext().resources.displayMetrics.widthPixels
                // This replaces the row's width with a fixed one. For example, on a 1080 px screen
                // at density 3, 137 dp is 411 px, so the width becomes 669 px, with 17 dp (51 px)
                // margins on each side.
                val layout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layout.marginStart = QMUIDisplayHelper.dp2px(fragment.requireContext(),17)
                layout.marginEnd = QMUIDisplayHelper.dp2px(fragment.requireContext(),17)
                //宽度为屏幕宽度减去137dp
                layout.width = screenWidth - (QMUIDisplayHelper.dp2px(fragment.requireContext(),137))
                layout.gravity  = Gravity.CENTER_VERTICAL
                llLayout.layoutParams = layout


                // The copy listener is set only for card type 2, the bank layout; for other types
                // this bind attaches none.
                if(fragment.viewModel.cardTypeLiveData.value != null && fragment.viewModel.cardTypeLiveData.value==2){
                    copyCardView.setOnClickListener(
                        CopyTextClickListener(
                            cardnum,
                            fragment,
                            1
                        )
                    )
                }
            }
        }

        //从历史记录数据库中删除卡片
        fun deleteCard(card: CardInfoBean): suspend CoroutineScope.() -> Unit = {
            if (CardInfoDataBase.instance == null) {
                // The database is created lazily and checked twice under the class lock. The view
                // model's loadData does the same with the same name, so the two paths build at
                // most one instance.
                synchronized(CardInfoDataBase::class.java) {
                    if (CardInfoDataBase.instance == null) {
                        CardInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CardInfoDataBase::class.java,
                            "database_card_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            CardInfoDataBase.instance!!.cardInfoDao().delete(card)
        }

        //删除成功后提示并重新加载列表
        val onDeleteSuccess: suspend CoroutineScope.(Unit) -> Unit = {
            ToastHelper.show(fragment, "删除成功！")
            with(fragment.viewModel) {
                // Page, rowDelta and offset are all set to zero before FETCH, as in
                // onActivityCreated, so the reload starts from the beginning.
                page = 0
                rowDelta = 0
                offset = 0
                load(LoadType.FETCH)
            }
        }

        // On failure only a toast appears, and the list is not reloaded.
        val onDeleteFailure: suspend CoroutineScope.(Throwable) -> Unit = {
            ToastHelper.show(fragment, "删除失败，请重新试试~")
        }
    }

    /**
     * It starts as FOREGROUND, onPause sets BACKGROUND, and onResume sets FOREGROUND again.
     */
    private var pageState = PageState.FOREGROUND

    override fun onItemClick(view: View, t: CardInfoBean) {
        Logger.log("*************onItemClick********************")
        // The dialog opens only from the gate's callback, and then after a 500 ms delay inside the
        // fragment's coroutine.
        RewardVideoGate.showRewardVideoThen(requireActivity(), "ad_reward_carduse", this) {
            launch {
                delay(500)
                DialogFactory.create(UseCardDialogSetup).show(requireActivity())
            }
        }
    }

    /**
     * The view model calls this on UpdateHistoryListEvent. Unlike the delete path, it leaves
     * offset as it is and loads with REFRESH instead of FETCH.
     */
    override fun refreshHistory() {
        Logger.log("***********************页面刷新*******************")
        with(viewModel){
            page = 0
            rowDelta = 0
            load(LoadType.REFRESH)
        }
    }


    /**
     * This adds a custom empty-state layout to the base list configuration.
     */
    override fun getListConfig(): PageStateController.Builder {
        return super.getListConfig().apply {
            emptyLayoutRes = R.layout.layout_history_empty
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // Events that arrive before this assignment are ignored, because the view model calls
            // the listener with a safe call.
            refreshListener = this@CardHistoryFragment
        }

        binding.setViewModel(viewModel)
        // The binding observes the LiveData for this fragment's lifecycle.
        binding.lifecycleOwner = this

        //显示插屏广告
        RewardVideoGate.showAd(requireActivity(),"ad_inter_card",this)

        //刷新
        with(viewModel){
            page = 0
            rowDelta = 0
            offset = 0
            // The first fetch starts here, after the listener and binding are set up.
            load(LoadType.FETCH)
        }

        //返回按钮点击
        val cardtype = viewModel.cardTypeLiveData.value
        // The back button finishes the activity for every card type except 6; for type 6 no
        // listener is set here.
        if(cardtype == null || cardtype != 6){
            binding.headerLayout.setOnLeftImageViewClickListener {

                requireActivity().finish()

            }
        }

    }

    override val currentPageState: PageState get() {
        return pageState
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)

    override fun getHistoryAdapter(): HistoryAdapter = historyAdapter

    /**
     * This returns the Koin-provided instance, the same one the JvmName-renamed property getter
     * returns.
     */
    override fun getViewModel() = viewModel

}
