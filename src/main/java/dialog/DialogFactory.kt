package dialog

import androidx.databinding.ViewDataBinding
import bottomdialog.BottomDialog

object DialogFactory {
    /**
     * A new dialog on which [setup] has run; show it with show(activity).
     */
    fun <B : ViewDataBinding> create(setup: (BottomDialog<B>) -> Unit): BottomDialog<B> =
        BottomDialog<B>().also(setup)
}
