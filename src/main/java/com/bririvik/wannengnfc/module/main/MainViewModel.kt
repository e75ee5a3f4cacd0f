package com.bririvik.wannengnfc.module.main

import android.app.Application
import viewmodel.BaseAppViewModel

/**
 * Holds no state of its own beyond BaseAppViewModel.
 */
class MainViewModel(app: Application) : BaseAppViewModel(app)
