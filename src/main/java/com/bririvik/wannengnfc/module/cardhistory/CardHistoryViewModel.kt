/*
 * Supplies the history list page with saved cards from the Room database, filtered by the card
 * type passed in the constructor's bundle. It also receives UpdateHistoryListEvent on the main
 * thread and forwards it to refreshListener, which the fragment sets.
 */
package com.bririvik.wannengnfc.module.cardhistory

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.ahzy.base.arch.LoadType
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import event.UpdateHistoryListEvent
import listpage.BaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardHistoryViewModel( app: Application,bundle: Bundle
                                            ) : BaseListViewModel<CardInfoBean>(app) {

    override fun shouldAutoLoad(): Boolean {
        return true
    }

    /**
     * The stored cards of this page's type (6: every type), newest first.
     */
    override suspend fun loadData(type: LoadType): List<CardInfoBean> {
        // The shared database is built lazily under the class lock, the same way the fragment's
        // deleteCard builds it.
        val dataBase = CardInfoDataBase.instance ?: synchronized(CardInfoDataBase::class.java) {
            CardInfoDataBase.instance ?: Room.databaseBuilder(getApplication(), CardInfoDataBase::class.java, "database_card_history")
                .allowMainThreadQueries().build().also { CardInfoDataBase.instance = it }
        }
        // If the card type LiveData is null, the query falls back to type 6.
        return dataBase.cardInfoDao().getHistory(cardTypeLiveData.value ?: 6)
    }

    interface RefreshListener{
        fun refreshHistory()
    }

    var refreshListener:RefreshListener? = null

    /**
     * A bundle without the key defaults to type 6.
     */
    val cardTypeLiveData = MutableLiveData(bundle.getInt("intent_card_type", 6))

    val headerBackLiveData = MutableLiveData(bundle.getBoolean("intent_header_back", false))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateHistoryList(updateHistoryListEvent: UpdateHistoryListEvent) {

        // While no listener is set, the event has no effect.
        refreshListener?.refreshHistory()

    }



}
