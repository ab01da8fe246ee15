/*
 * Returns the list key for a paged entity: the itemId of an EntityCollection when kind is 0, and
 * the id of an EntityDomainModel for any other kind.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection

/**
 * Key selectors for paged entity lists.
 */
class EntityIdSelector(val kind: Int) : (Any) -> Any? {

    /**
     * A value of the wrong type for kind throws ClassCastException.
     */
    override fun invoke(value: Any): Any? = when (kind) {
        0 -> (value as EntityCollection).itemId
        else -> (value as EntityDomainModel).id
    }
}
