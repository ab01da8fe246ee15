/*
 * Handles two kinds of click on a fragment. Kind 0 shows a discard-changes dialog for the camera
 * fragment, and any other kind opens the app's store listing from the error-state fragment.
 */
package app.interop.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.onboarding.ErrorStateFragment

class FragmentClickListener(
    private val context: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = context as CameraFragment
                DiscardChangesAlertDialog.Builder.showDiscardDialog(fragment, DiscardDialogAction(fragment, 0))
            }
            else -> context.let { it as ErrorStateFragment }
                .startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data =
                            "https://play.google.com/store/apps/details?id=com.example.app".let(
                                Uri::parse
                            )
                        // Setting the package limits the intent to that one store app, so the link
                        // is not offered to browsers or through a chooser.
                        `package` = "com.android.vending"
                    }
                )
        }
    }
}
