/*
 * Click listener whose kind picks an action. Kind 0 opens the tag entry dialog from the save
 * dialog and 1 passes a view holder's selected image to its callback. Any other value opens the
 * store's subscription management page, after logging an analytics event.
 */
package ui.dialogs.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialogDirections
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerImageViewHolder
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment
import com.fenlatro.protobuf.ManageSubscriptionsClick

class MultiActionClickListener(
  val target: Any,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val add = target as SaveObjectDialog
        add.findNavController().navigateSafe(SaveObjectDialogDirections.toEnterTagsDialog())
      }
      1 -> {
        val showcase = target as ImageTemplatePickerImageViewHolder
        // With no selected image, the click does nothing.
        showcase.selectedImage?.run {
          showcase.onImageSelected(this)
        }
      }
      else -> {
        val fragment = target as ProfileSettingsDialogFragment
        val url = Uri.parse("https://play.google.com/store/account/subscriptions")
        val playStoreIntent = Intent(Intent.ACTION_VIEW, url).takeIf {
          /**
           * Only proceed when some Activity can handle this intent,
           * e.g. not when the Play Store app is disabled.
           */
          it.resolveActivity(fragment.requireContext().packageManager) != null
        }
        // The event is logged only when an Activity was found, so a click that opens nothing
        // records nothing.
        playStoreIntent?.let {
          fragment.logAnalyticsEventUseCase.invoke(
            ManageSubscriptionsClick(fragment.logAnalyticsEventUseCase.deviceData)
          )
          fragment.startActivity(it)
        }
      }
    }
  }
}
