/*
 * Gives an Attributes that holds nothing and keeps no state: every lookup misses, contains is
 * always false, and keys always returns the one shared empty set.
 */
package attributes

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes

/**
 * An implementation of [Attributes] that has no elements in it
 */
public object EmptyAttributes : Attributes {

    @JvmField
    public val EMPTY_KEYS: Set<AttributeKey<*>> = emptySet()
    override fun contains(key: AttributeKey<*>): Boolean = false

    override val keys: Set<AttributeKey<*>>
        get() = EMPTY_KEYS

    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = null

    override fun isEmpty(): Boolean = true
}
