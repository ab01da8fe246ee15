@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.format

import kotlinx.datetime.internal.format.Predicate

// Holds when every predicate holds; an empty list always holds.
internal class AllOfPredicate<T>(
    @JvmField val predicates: List<Predicate<T>>,
) : Predicate<T> {
    /**
     * Stops at the first false predicate; later ones are not tested.
     */
    override fun test(value: T): Boolean = predicates.all { it.test(value) }
}
