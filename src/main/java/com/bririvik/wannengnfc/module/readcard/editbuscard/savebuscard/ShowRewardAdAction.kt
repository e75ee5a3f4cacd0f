/*
 * Asks for a card name in a dialog and stores the card in the Room history database. It runs as a
 * plain function. For a non-empty name, it inserts a CardInfoBean through the save screen's view
 * model launch. On success it closes the page, notifies history subscribers and finishes the
 * activity. An empty name or a failed insert only shows a toast.
 */
package com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard

import android.app.Application
import androidx.room.Room
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import com.bririvik.wannengnfc.module.dialog.AddNameDialogSetup
import dialog.DialogFactory
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class ShowRewardAdAction(private val fragment: SaveBusCardFragment) : () -> Unit {

    override fun invoke() {
        // The time is read when invoke runs, before the dialog opens, so the stored time is
        // whatever the field showed at that moment.
        val time = fragment.binding.cardtime.text.toString()
        val activity = fragment.requireActivity()

        DialogFactory.create(AddNameDialogSetup(activity, fragment) { name ->
            if (name.isEmpty()) {
                ToastHelper.show(fragment, "卡片名称不能为空哦~")
            } else {
                // The returned object receives the success and error callbacks registered below.
                val coroutine = fragment.viewModel.launch {
                    // Lazily create the shared database instance
                    if (CardInfoDataBase.instance == null) {
                        synchronized(CardInfoDataBase::class.java) {
                            if (CardInfoDataBase.instance == null) {
                                // allowMainThreadQueries lets Room run queries on the main thread,
                                // so the insert works whichever thread the launch uses.
                                CardInfoDataBase.instance = Room.databaseBuilder(
                                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                                    CardInfoDataBase::class.java,
                                    "database_card_history"
                                ).allowMainThreadQueries().build()
                            }
                        }
                    }
                    // The not-null assertion relies on the block above having set the shared
                    // instance.
                    CardInfoDataBase.instance!!.cardInfoDao()
                        .insert(
                            CardInfoBean(
                                null,
                                name,
                                0,
                                null,
                                time,
                                R.drawable.bus_card
                            )
                        )
                }
                // On success, fragment.closePage() runs and UpdateHistoryListEvent is posted to
                // subscribers before the toast and finish.
                coroutine.onSuccess {
                    fragment.closePage()
                    EventBus.getDefault().post(UpdateHistoryListEvent())
                    ToastHelper.show(fragment, "保存成功~")
                    fragment.activity?.finish()
                }
                coroutine.onError {
                    ToastHelper.show(fragment, "保存失败,请重新尝试！")
                }
            }

        }).show(activity)
    }
}
