/*
 * Dispatches on kind and returns a value: kind 0 reads a paging item at an index, kind 1 closes a
 * dialog and navigates up from the camera screen, and any other kind logs when a job ends by
 * cancellation.
 */
package ui.callbacks

import android.app.Dialog
import androidx.navigation.Navigation
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import timber.log.Timber

class PagingOrNavFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            // Indexing LazyPagingItems can return null for a position not yet loaded, and the
            // access can start loading more pages.
            0 -> {
                (target as LazyPagingItems<*>)[(param as Int)]
            }
            1 -> {
                (target as CameraFragment).let {
                    (param as Dialog?)?.dismiss()
                    // The dialog, if there is one, is dismissed first; requireActivity throws if
                    // the fragment is not attached.
                    val activity = it.requireActivity()
                    Navigation.findNavController(activity, R.id.navHost).navigateUp()
                }
                Unit
            }
            else -> {
                (target as Job).let { job ->
                    (param as Throwable?).let {
                        // Only a CancellationException is logged; a null cause or any other error
                        // passes silently, and the branch returns Unit.
                        if (it is CancellationException) {
                            Timber.i("current collection submitting job ($job) has been cancelled")
                        }
                    }
                }
            }
        }
    }
}
