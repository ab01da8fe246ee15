/*
 * A no-argument function that, by variant, either requests the camera permission for a
 * CameraFragment or fetches followers for an owner through the view model's repository.
 */
package app.ui

import android.Manifest
import android.view.View
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel

class ScreenSupplier(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val fragment = first as CameraFragment
                val container = second as View
                fragment.requireContext().requestPermission(
                    Manifest.permission.CAMERA,
                    container,
                    PermissionStateCallback(fragment, 0) as (Boolean) -> Unit
                )
                Unit
            }
            else -> {
                val model = first as FollowersFragmentViewModel
                val owner = second as String
                // Unlike variant 0, this branch returns the repository's result instead of Unit.
                model.repository.fetchFollowers(owner, 10)
            }
        }
    }
}
