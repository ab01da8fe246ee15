/*
 * Returns a PinataVideoItem's id from a call that takes an Int and the item.
 */
package app.lambdas

import com.fenlatro.android.feature.feed.model.PinataVideoItem

class PinataVideoIdLambda() : Function2<Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any): Any {
    val p = (p1 as Int)
    val it = (p2 as PinataVideoItem)
    return it.id
  }
}
