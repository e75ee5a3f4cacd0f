/*
 * Checks and stores a bank card typed into the edit screen; as a no-argument function, it can be
 * used directly as a click callback. It reads the name and number from the fragment's binding and
 * stops with a toast if either is empty. Otherwise it runs the insert through the view model's
 * launch and reacts through the success and error callbacks.
 */
package com.bririvik.wannengnfc.module.readcard.editbankcard

import android.app.Application
import androidx.room.Room
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import app.util.DateFormatter
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class SaveClickHandler(private val fragment: EditBankCardFragment) : () -> Unit {
    override fun invoke() {
        val identityName = fragment.binding.identityname.text.toString()
        val identityNum = fragment.binding.identitynum.text.toString()

        // Only truly empty text is rejected, so input made only of spaces still passes.
        if (identityName.isEmpty() || identityNum.isEmpty()) {
            ToastHelper.show(fragment, "银行卡名称和卡号不能为空哦~")
            return
        }

        // The time is taken before launching, so the record holds the moment of the click.
        val now = DateFormatter.formatNow()

        val coroutine = fragment.viewModel.launch {
            // Create the shared database instance on first use
            if (CardInfoDataBase.instance == null) {
                synchronized(CardInfoDataBase::class.java) {
                    // The second check runs under the lock, so two saves at the same time cannot
                    // both build a database.
                    if (CardInfoDataBase.instance == null) {
                        CardInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject(Application::class.java).value,
                            CardInfoDataBase::class.java,
                            "database_card_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            val dataBase = CardInfoDataBase.instance!!
            // The row holds the entered name and number, the save time and the bank-card drawable.
            val bean = CardInfoBean(
                null,
                identityName,
                2,
                identityNum,
                now,
                R.drawable.ic_bank_card
            )
            dataBase.cardInfoDao().insert(bean)
        }

        // On success the page closes, UpdateHistoryListEvent tells listeners to refresh, and the
        // host activity finishes.
        coroutine.onSuccess {
            fragment.closePage()
            EventBus.getDefault().post(UpdateHistoryListEvent())
            ToastHelper.show(fragment, "保存成功~")
            fragment.activity?.finish()
        }

        coroutine.onError {
            // The page stays open on failure, so the user can try again with the input still in
            // place.
            ToastHelper.show(fragment, "保存失败,请重新尝试！")
        }
    }
}
