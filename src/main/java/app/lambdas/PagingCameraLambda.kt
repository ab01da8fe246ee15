/*
 * Dispatches on caseIndex to one of six callbacks over paging items, camera navigation, job
 * completion, state updates, picture selection and a preview view; cases 0 and 5 return values,
 * the rest return Unit.
 */
package app.lambdas

import android.app.Dialog
import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.navigation.Navigation
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import timber.log.Timber

class PagingCameraLambda(
  val captured: Any,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when {
      caseIndex == 0 -> {
        val items = (captured as LazyPagingItems<EntityDomainModel>)
        val it = (p1 as Int)
        // Reading through the index operator also lets paging trigger loads near that position,
        // and it may yield null for a placeholder.
        return items[it]
      }
      caseIndex == 1 -> {
        val fragment = (captured as CameraFragment)
        val it = (p1 as Dialog?)
        // A null dialog is skipped, but navigation up still happens; requireActivity throws if the
        // fragment is not attached.
        it?.dismiss()
        val navHost = Navigation.findNavController(fragment.requireActivity(), R.id.navHost)
        navHost.navigateUp()
      }
      caseIndex == 2 -> {
        val currentJob = (captured as Job)
        val exception = (p1 as Throwable?)
        // Only cancellation is logged; a null cause or any other failure produces no log line.
        if (exception is CancellationException) {
          Timber.i("current collection submitting job ($currentJob) has been cancelled")
        }
      }
      caseIndex == 3 -> {
        val composed = (captured as MutableState<Int>)
        val it = (p1 as Int)
        composed.value = it
      }
      caseIndex == 4 -> {
        val fragment = (captured as SelectPictureFragment)
        val it = (p1 as EntityDomainModel)
        fragment.viewModel.onUserPictureSelected(it)
      }
      else -> {
        val composed = (captured as PreviewView)
        val it = (p1 as Context)
        // Every call returns the one captured PreviewView, whatever Context is passed.
        return composed
      }
    }
    return Unit
  }
}
