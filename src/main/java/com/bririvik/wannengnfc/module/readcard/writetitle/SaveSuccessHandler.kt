package com.bririvik.wannengnfc.module.readcard.writetitle

import bus.EventDispatcher
import event.CardSavedEvent
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class SaveSuccessHandler(
    private val fragment: WriteTitleFragment
) {
    suspend operator fun invoke(scope: CoroutineScope, value: Long) {
        // Posted before the page and activity close; the returned row id is unused.
        EventDispatcher.getInstance().post(CardSavedEvent())
        fragment.closePage()
        ToastHelper.show(fragment, "保存成功~")
        fragment.activity?.finish()
    }
}
