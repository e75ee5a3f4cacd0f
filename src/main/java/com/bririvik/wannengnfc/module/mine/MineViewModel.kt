/*
 * Adds no members to BaseMineViewModel, and MineFragment requests this concrete type as its view
 * model.
 */
package com.bririvik.wannengnfc.module.mine

import android.app.Application
import com.ahzy.common.module.mine.BaseMineViewModel

class MineViewModel(app: Application) : BaseMineViewModel(app) {

}
