/*
 * Click handler that ignores which view was clicked and has no type switch. It passes the ad key
 * and page state to RewardVideoGate, with a callback that starts EditDoorCardFragment through a
 * Navigator built from the bottom dialog.
 */
package com.bririvik.wannengnfc.module.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.databinding.DialogCardTypeBinding
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment
import ad.reward.RewardVideoGate
import navigation.Navigator
import app.ads.state.PageStateProvider

class DoorCardClickListener(
    val context: FragmentActivity,
    val pageStateProvider: PageStateProvider,
    val bottomDialog: BottomDialog<DialogCardTypeBinding>,
    val adKey: String
) : View.OnClickListener {
    override fun onClick(view: View) {


        // The door card editor opens only if the gate invokes this callback.
        RewardVideoGate.showRewardVideoThen(context, adKey, pageStateProvider) {
            Navigator(bottomDialog).start(EditDoorCardFragment::class.java)
        }
    }

}
