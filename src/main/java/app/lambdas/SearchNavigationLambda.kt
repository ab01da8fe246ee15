/*
 * Dispatches on caseIndex to one of four callbacks: clearing an image flag on success, opening a
 * user's profile, forwarding a view click, or filling serial descriptor annotations; each returns
 * Unit.
 */
package app.lambdas

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImagePainter
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.NewUsersFragment
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SearchNavigationLambda(
  val captured: Any,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when {
      caseIndex == 0 -> {
        val state = (captured as MutableState<Boolean>)
        val it = (p1 as AsyncImagePainter.State.Success)
        state.value = false
      }
      caseIndex == 1 -> {
        val this_ = (captured as NewUsersFragment)
        val item = (p1 as UserItem)
        // The profile destination is built from the item's owner, not from the item itself.
        this_.findNavController().navigateSafe(SearchDirections.toProfile(item.owner))
      }
      caseIndex == 2 -> {
        val it = (captured as View.OnClickListener)
        val p1_ = (p1 as View)
        it.onClick(p1_)
      }
      else -> {
        val this_ = (captured as ContextualSerializer<*>)
        val it = (p1 as ClassSerialDescriptorBuilder)
        // With no fallback serializer the annotations become an empty list; otherwise they copy
        // the fallback descriptor's annotations.
        it.annotations = this_.fallbackSerializer?.descriptor?.annotations ?: emptyList()
      }
    }
    return Unit
  }
}
