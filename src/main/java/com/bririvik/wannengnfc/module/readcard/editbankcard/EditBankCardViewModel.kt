/*
 * Adds no state of its own and only gives the screen a BaseViewModel.
 */
package com.bririvik.wannengnfc.module.readcard.editbankcard

import android.app.Application
import base.BaseViewModel

class EditBankCardViewModel(app: Application): BaseViewModel(app) {

}
