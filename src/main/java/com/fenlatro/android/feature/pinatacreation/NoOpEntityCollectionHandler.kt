/*
 * A handler for entity collections that ignores every value it is given.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.search.model.EntityCollection

class NoOpEntityCollectionHandler : (EntityCollection) -> Unit {
    override fun invoke(p1: EntityCollection) {}
}
