package com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard

import android.app.Application
import base.BaseViewModel

/**
 * Holds no state of its own; the fragment binds it and ShowRewardAdAction runs the insert through
 * its launch.
 */
class SaveBusCardViewModel(app: Application) : BaseViewModel(app) {


}
