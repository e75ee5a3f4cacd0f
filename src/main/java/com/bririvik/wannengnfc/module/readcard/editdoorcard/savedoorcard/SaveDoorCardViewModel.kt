/*
 * An empty BaseViewModel subclass whose coroutines SaveCardAction uses to run the database insert.
 */
package com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard

import android.app.Application
import base.BaseViewModel

class SaveDoorCardViewModel(app: Application)  : BaseViewModel(app) {
}
