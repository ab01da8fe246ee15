/*
 * Routes a view click to one of four actions chosen by actionKey, and each action casts superior
 * to the type it needs. The actions are: open the save-head-pack dialog, forward a contact click
 * with the user's owner, run a plain function, or show a confirm and cancel alert for profile
 * settings. If superior does not match the key, the cast throws ClassCastException when the click
 * happens, not when the listener is built.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.compose.CancelDialogClickListener
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.PfAlertDialogBinding
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.CreateHeadFragmentDirections
import com.fenlatro.android.feature.findfriends.epoxymodels.FromContactsUserModel
import com.fenlatro.android.feature.profile.dialogs.DispatchingClickListener
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment

class ClickActionListener(val superior: Any, val actionKey: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Keys 0 to 2 are matched exactly, and every other value, negatives included, falls
        // through to the alert branch.
        when (actionKey) {
            0 -> {
                val fragment = superior as CreateHeadFragment
                fragment.findNavController().navigateSafe(CreateHeadFragmentDirections.toDialogSaveHeadPackFragment())
            }
            1 -> {
                val uvm = superior as FromContactsUserModel
                uvm.onItemClicked.invoke(uvm.user.owner)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val action = superior as () -> Unit
                action.invoke()
            }
            else -> {
                val psdf = superior as ProfileSettingsDialogFragment

                val alertDialogBuilder =
                    AlertDialog.Builder(psdf.requireContext(), R.style.RoundedCornerAlertDialog)

                // The fragment's root is passed only to supply layout parameters; attachToRoot
                // false leaves the view unattached so the dialog can take it.
                val alertBinding = PfAlertDialogBinding.inflate(
                    psdf.layoutInflater,
                    psdf.binding.root,
                    false
                )

                alertDialogBuilder.setView(alertBinding.root)

                // The dialog is created before the button listeners are set so that both listeners
                // can be given this same dialog instance.
                val pfDialog = alertDialogBuilder.create()

                alertBinding.pfAlertCancelBtn.setOnClickListener(
                    CancelDialogClickListener(
                        pfDialog
                    )
                )
                alertBinding.pfAlertConfirmBtn.setOnClickListener(DispatchingClickListener(0, psdf, pfDialog))
                pfDialog.show()
            }
        }
    }
}
