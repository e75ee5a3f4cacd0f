/*
 * Adds no members to BaseViewModel, and ReadCardFragment requests this concrete type as its view
 * model.
 */
package com.bririvik.wannengnfc.module.readcard

import android.app.Application
import base.BaseViewModel

class ReadCardViewModel(app: Application) : BaseViewModel(app) {


}
