/*
 * After a successful save, posts an UpdateHistoryListEvent for history listeners, closes the page,
 * shows a confirmation toast and finishes the host activity, if any.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import event.UpdateHistoryListEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

class SaveSuccessHandler(
    private val fragment: WriteTitleFragment
) {
    suspend operator fun invoke(scope: CoroutineScope, rowId: Long) {
        EventBus.getDefault().post(UpdateHistoryListEvent())
        fragment.closePage()
        ToastHelper.show(fragment, "保存成功~")
        fragment.activity?.finish()
    }
}
