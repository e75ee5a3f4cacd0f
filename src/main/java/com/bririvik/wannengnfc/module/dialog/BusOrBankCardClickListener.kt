/*
 * Click handler for a card-type choice that opens an editor after the reward ad gate. Type 0 leads
 * to EditBusCardFragment and any other value leads to EditBankCardFragment. Both paths use the
 * same ad key and page state provider, and Navigator is built from the BottomDialog.
 */
package com.bririvik.wannengnfc.module.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.databinding.DialogCardTypeBinding
import com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardFragment
import ad.reward.RewardVideoGate
import navigation.Navigator
import app.ads.state.PageStateProvider

class BusOrBankCardClickListener(
    val context: FragmentActivity,
    val adKey: String,
    val pageStateProvider: PageStateProvider,
    val bottomDialog: BottomDialog<DialogCardTypeBinding>,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {

        // For example, type 0 opens the bus card editor, while 1 or -5 fall to else and open the
        // bank card editor.
        when (type) {

            0 -> {
                RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
                    // Navigation happens only inside the callback, so nothing opens unless the
                    // gate invokes it.
                    Navigator(bottomDialog).start(EditBusCardFragment::class.java)
                }
            }
            else -> {
                RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
                    Navigator(bottomDialog).start(EditBankCardFragment::class.java)
                }
            }
        }
    }
}
