/*
 * A click listener that dispatches by variant. It can show a discard dialog for the camera, open
 * the app's Play Store page from the error screen, or forward the click to a trending-user item.
 * Any other variant calls target as a view function with the clicked view.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.onboarding.ErrorStateFragment
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController

class ClickDispatcher(private val target: Any?, private val variant: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                val fragment = target as CameraFragment
                // MultiActionCallback variant 0 wires the dialog: the negative button dismisses
                // it, and the positive button goes to PagingOrNavFunction.
                val listener = MultiActionCallback(fragment, 0)
                DiscardChangesAlertDialog.Builder.showDiscardDialog(
                    fragment,
                    listener as DiscardChangesAlertDialog.Builder.() -> Unit
                )
            }
            1 -> {
                val fragment = target as ErrorStateFragment
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.fenlatro.android")
                // Setting the package limits resolution to the Play Store app, so a browser won't
                // handle this intent.
                intent.setPackage("com.android.vending")
                fragment.startActivity(intent)
            }
            2 -> UsersController.UserTrendingHorizontalItem.onItemClick(
                target as UsersController.UserTrendingHorizontalItem
            )
            else -> {
                val function = target as (View?) -> Any?
                function(view)
            }
        }
    }
}
