/*
 * Declares no members of its own, relying wholly on BaseViewModel.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import android.app.Application
import base.BaseViewModel

class WriteTitleViewModel(app: Application) : BaseViewModel(app) {

}
