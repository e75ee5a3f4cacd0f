/*
 * Shown as the error callback for an identity card save, telling the user to try again.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class SaveFailureHandler(
    private val fragment: WriteTitleFragment
) {


    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {

        ToastHelper.show(fragment, "保存失败,请重新尝试！")
    }
}
