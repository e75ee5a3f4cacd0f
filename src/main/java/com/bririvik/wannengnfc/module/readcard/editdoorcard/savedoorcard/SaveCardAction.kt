/*
 * Saves a door card under a user-entered name, acting as a function object that is called with
 * that name. An empty name only shows a toast. Otherwise, a coroutine from the save screen's view
 * model lazily creates the shared Room database and inserts a CardInfoBean stamped with the time
 * given at construction. On success, the page is closed, UpdateHistoryListEvent is posted, a toast
 * is shown and the activity finishes; on failure, only a toast is shown.
 */
package com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard

import android.app.Application
import androidx.room.Room
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import event.UpdateHistoryListEvent
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class SaveCardAction(
    private val fragment: SaveDoorCardFragment,
    private val time: String
) : (String) -> Unit {

    override fun invoke(name: String) {
        Logger.debug("############此方法体结束################")
        if (name.length == 0) {
            ToastHelper.show(fragment, "卡片名称不能为空哦~")
        } else {
            val coroutine = fragment.viewModel.launch {
                //存储数据
                if (CardInfoDataBase.instance == null) {
                    // The second null check inside the lock keeps two concurrent saves from each
                    // building their own database instance.
                    synchronized(CardInfoDataBase::class.java) {
                        if (CardInfoDataBase.instance == null) {
                            CardInfoDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject(Application::class.java).value,
                                CardInfoDataBase::class.java,
                                "database_card_history"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                // Passes null in the first and fourth positions, then the name, the constant 1,
                // the given time and the door card drawable.
                CardInfoDataBase.instance!!.cardInfoDao()
                    .insert(
                        CardInfoBean(
                            null,
                            name,
                            1,
                            null,
                            time,
                            R.drawable.door_card
                        )
                    )
            }
            // On success, UpdateHistoryListEvent is posted and the toast shown before the
            // activity finishes.
            coroutine.onSuccess {
                //存储完成
                fragment.closePage()
                EventBus.getDefault().post(UpdateHistoryListEvent())
                ToastHelper.show(fragment, "保存成功~")
                fragment.activity?.finish()
            }
            coroutine.onError {
                ToastHelper.show(fragment, "保存失败,请重新尝试！")
            }
        }
    }
}
