/*
 * Runs one of four callbacks chosen by kind, with target and input cast to what each one needs: a
 * camera permission result, a feed page change, a camera config update for a compose state, and a
 * top-users paging submission.
 */
package app.interop.callbacks

import androidx.compose.runtime.MutableState
import androidx.core.view.isVisible
import androidx.paging.PagingData
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.imagecapture.accessImageCaptureScreenLambda11
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.NewUsersFragment
import com.fenlatro.core.compose.ui.camera.CameraConfigInfo

public class FragmentSwitchFunction(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                val fragment = target as CameraFragment
                val isChecked = input as Boolean

                // This matches kind 0 of FragmentFunction: the rationale shows only while
                // permission is not granted, and binding reuses the current lens.
                fragment.binding.permissionRationale.isVisible = isChecked.not()
                if (isChecked) fragment.bindCamera(fragment.lensFacing)
                Unit
            }
            1 -> {
                val fragment = target as FeedSvpFragment

                with(fragment) {
                    // The new position is stored before the cached players are paused.
                    selectedPosition = input as Int
                    exoPlayerCache.pauseAll()
                }
                Unit
            }
            2 -> {
                accessImageCaptureScreenLambda11(
                    target as MutableState<CameraConfigInfo?>,
                    input as CameraConfigInfo
                )
                Unit
            }
            else -> NewUsersFragment.submitTopUsers(
                target as NewUsersFragment,
                input as PagingData<UserItem>
            )
        }
}
