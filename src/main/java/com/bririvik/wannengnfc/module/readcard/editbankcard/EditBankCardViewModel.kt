package com.bririvik.wannengnfc.module.readcard.editbankcard

import android.app.Application
import base.AppBaseViewModel

/**
 * Holds no state; saving reads its fields from the fragment's binding.
 */
class EditBankCardViewModel(app: Application): AppBaseViewModel(app) {

}
