package com.bririvik.wannengnfc.module.main

import android.app.Application
import base.BaseViewModel

/**
 * Holds no state of its own beyond BaseViewModel.
 */
class MainViewModel(app: Application) : BaseViewModel(app)
