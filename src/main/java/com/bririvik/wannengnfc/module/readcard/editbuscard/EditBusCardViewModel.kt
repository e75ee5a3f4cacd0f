/*
 * Koin-provided view model for the progress screen; it holds no state.
 */
package com.bririvik.wannengnfc.module.readcard.editbuscard

import android.app.Application
import base.BaseViewModel

class EditBusCardViewModel(app: Application) : BaseViewModel(app) {


}
