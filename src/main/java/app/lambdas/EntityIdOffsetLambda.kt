/*
 * Takes an Int offset and an EntityDomainModel and returns the entity's id plus that offset.
 */
package app.lambdas

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class EntityIdOffsetLambda() : Function2<Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any): Any {
    val offset = (p1 as Int)
    val it = (p2 as EntityDomainModel)
    return it.id + offset
  }
}
