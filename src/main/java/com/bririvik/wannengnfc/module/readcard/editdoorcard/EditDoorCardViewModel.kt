package com.bririvik.wannengnfc.module.readcard.editdoorcard

import android.app.Application
import base.AppBaseViewModel

/**
 * Holds no state; the layout gets it through the binding's viewModel.
 */
class EditDoorCardViewModel(app: Application) : AppBaseViewModel(app)
