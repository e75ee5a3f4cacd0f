/*
 * An empty view model for the card package page, built on BaseViewModel.
 */
package com.bririvik.wannengnfc.module.cardpackage

import android.app.Application
import base.BaseViewModel

class CardPackageViewModel(
    app: Application
) : BaseViewModel(app ) {

}
