// Stands in for the maker's framework base of the "mine" page (com.ahzy.common.module.mine.BaseMineFragment).
package com.ahzy.common.module.mine

import base.BaseFragment

abstract class BaseMineFragment : BaseFragment()
