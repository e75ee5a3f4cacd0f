/*
 * Click handler for the add-name dialog's confirm button. It routes the click through
 * RewardVideoGate with the given ad key, and its callback passes the typed name to next and then
 * dismisses the dialog.
 */
package com.bririvik.wannengnfc.module.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririvik.wannengnfc.databinding.DialogAddNameBinding
import ad.reward.RewardVideoGate
import app.ads.state.PageStateProvider

class AddNameClickListener(
    val context: FragmentActivity,
    val adKey: String,
    val pageStateProvider: PageStateProvider,
    val next: (String) -> Unit,
    val binding: DialogAddNameBinding,
    val dialog: Dialog?,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
            // The name is read when the callback runs, not at click time.
            next(binding.addname.text.toString())
            dialog?.dismiss()
        }
    }
}
