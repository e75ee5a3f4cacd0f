/*
 * Adds nothing to BaseViewModel; saving runs through its inherited launch.
 */
package com.bririvik.wannengnfc.module.readcard.editcreditcard

import android.app.Application
import base.BaseViewModel

class EditCreditCardViewModel(app: Application) :
    BaseViewModel(app)
