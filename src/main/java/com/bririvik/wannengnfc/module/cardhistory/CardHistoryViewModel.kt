package com.bririvik.wannengnfc.module.cardhistory

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import event.UpdateHistoryListEvent
import listpage.BaseListViewModel
import org.greenrobot.eventbus.ThreadMode
import subscriber.EventHandler

class CardHistoryViewModel( app: Application,bundle: Bundle
                                            ) : BaseListViewModel<CardInfoBean>(app) {

    override fun shouldAutoLoad(): Boolean {
        return true
    }

    interface RefreshListener{
        fun refreshHistory()
    }

    var refreshListener:RefreshListener? = null

    /**
     * This defaults to 6 when the bundle lacks the key.
     */
    val cardTypeLiveData = MutableLiveData(bundle.getInt("intent_card_type", 6))

    val headerBackLiveData = MutableLiveData(bundle.getBoolean("intent_header_back", false))

    /**
     * This runs on the main thread. Events arriving before a listener is set, or after it is
     * cleared, are dropped.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun updateHistroyList(updateHistoryListEvent: UpdateHistoryListEvent) {

        refreshListener?.refreshHistory()

    }



}
