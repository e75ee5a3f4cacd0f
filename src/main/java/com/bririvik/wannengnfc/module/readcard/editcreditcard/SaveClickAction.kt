/*
 * Saves the credit card typed into the edit screen. It reads the name and number fields and
 * rejects an empty one with a toast. Otherwise it inserts a history row inside the view model's
 * coroutine. On success it closes the page, posts a list-refresh event and finishes the activity;
 * on failure it only shows a toast.
 */
package com.bririvik.wannengnfc.module.readcard.editcreditcard

import android.app.Application
import androidx.room.Room
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import com.bririvik.wannengnfc.databinding.FragmentEditCreditCardBinding
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import app.util.DateFormatter

/**
 * Being a () -> Unit, it can be passed wherever a no-argument callback is expected.
 */
class SaveClickAction(val fragment: EditCreditCardFragment) : () -> Unit {
    override fun invoke() {
        val name = (fragment.binding as FragmentEditCreditCardBinding).identityname.text.toString()
        val number = (fragment.binding as FragmentEditCreditCardBinding).identitynum.text.toString()
        if (name.isEmpty() || number.isEmpty()) {
            ToastHelper.show(fragment, "信用卡名称和卡号不能为空哦~")
            return
        }

        // Taken on the calling thread before launch, so the stored time is the moment save was
        // tapped.
        val now = DateFormatter.formatNow()
        val coroutine = fragment.viewModel.launch {
            // 数据库单例按需创建
            if (CardInfoDataBase.instance == null) {
                // Double-checked locking: the outer test skips the lock once the database exists,
                // and the inner one stops two concurrent saves from each building it.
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
            CardInfoDataBase.instance!!.cardInfoDao().insert(
                CardInfoBean(null, name, 5, number, now, R.drawable.ic_credit)
            )
        }
        // The event is posted only after a successful insert, so listeners that reload the history
        // see the new row.
        coroutine.onSuccess {
            fragment.closePage()
            //发送事件
            EventBus.getDefault().post(UpdateHistoryListEvent())
            ToastHelper.show(fragment, "保存成功~")
            fragment.activity?.finish()
        }
        coroutine.onError {
            ToastHelper.show(fragment, "保存失败,请重新尝试！")
        }
    }
}
