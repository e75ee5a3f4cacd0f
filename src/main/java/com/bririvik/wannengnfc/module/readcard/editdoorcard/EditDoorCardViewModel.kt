/*
 * An empty BaseViewModel subclass that the edit screen binds into its layout.
 */
package com.bririvik.wannengnfc.module.readcard.editdoorcard

import android.app.Application
import base.BaseViewModel

class EditDoorCardViewModel(app: Application) : BaseViewModel(app)
