/*
 * Click handler for a card-type choice that starts a page through the reward ad gate. Type 0 leads
 * to WriteTitleFragment and any other value leads to EditCreditCardFragment. Both branches share
 * the ad key and page state provider and build the Navigator from the BottomDialog.
 */
package com.bririvik.wannengnfc.module.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.databinding.DialogCardTypeBinding
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleFragment
import ad.reward.RewardVideoGate
import navigation.Navigator
import app.ads.state.PageStateProvider

class WriteTitleOrCreditCardClickListener(
    val context: FragmentActivity,
    val adKey: String,
    val pageStateProvider: PageStateProvider,
    val bottomDialog: BottomDialog<DialogCardTypeBinding>,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {

        // For example, type 0 opens the write-title page, while 1 or 7 fall to else and open the
        // credit card editor.
        when (type) {

            0 -> {
                RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
                    // The start call sits inside the callback, so it runs only when the gate calls
                    // back.
                    Navigator(bottomDialog).start(WriteTitleFragment::class.java)
                }
            }
            else -> {
                RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
                    Navigator(bottomDialog).start(EditCreditCardFragment::class.java)
                }
            }
        }
    }
}
