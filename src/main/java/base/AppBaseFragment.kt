package base

import androidx.databinding.ViewDataBinding

/**
 * A BaseFragment whose binding has the page's own binding type [B].
 */
abstract class AppBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    @Suppress("UNCHECKED_CAST")
    override val binding: B
        get() = super.binding as B
}
