// Stands in for the maker's framework view model of the "mine" page (com.ahzy.common.module.mine.BaseMineViewModel).
package com.ahzy.common.module.mine

import android.app.Application
import base.BaseViewModel

open class BaseMineViewModel(app: Application) : BaseViewModel(app)
