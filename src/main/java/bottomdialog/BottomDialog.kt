package bottomdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is the data-bound layout [layoutId]. When the dialog is created, [action]
 * gets the binding and the dialog; the flags it sets are applied right after it runs, and the
 * width, gravity and dim when the dialog starts.
 */
class BottomDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: (B, Dialog) -> Unit = { _, _ -> }

    /**
     * The fragment's own cancelable flag, so back and outside touches follow it.
     */
    var cancelable: Boolean
        @JvmName("getCancelableFlag") get() = isCancelable
        @JvmName("setCancelableFlag") set(value) {
            isCancelable = value
        }
    var canceledOnTouchOutside: Boolean = true
    var dismissOnBackPressed: Boolean = true

    /**
     * The dialog's width as a share of the screen width; 1.0 is the full width.
     */
    var widthRatio: Float = 1.0f

    /**
     * An android.view.Gravity value for the dialog's window.
     */
    var gravity: Int = Gravity.BOTTOM
    var dim: Float = 0.5f

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores has lost its setup, so it is dropped.
        if (layoutId == 0) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(requireContext()), layoutId, null, false)
        dialog.setContentView(binding.root)
        action(binding, dialog)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !dismissOnBackPressed }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                (resources.displayMetrics.widthPixels * widthRatio).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dim)
        }
    }
}
