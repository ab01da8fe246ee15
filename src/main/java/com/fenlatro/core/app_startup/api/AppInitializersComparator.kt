package com.fenlatro.core.app_startup.api

import java.util.Comparator

// Orders initializers by their position in the priority list; unlisted ones go last.
class AppInitializersComparator(private val priorities: List<Class<out Initializer>>) :
    Comparator<Initializer> {

    override fun compare(first: Initializer, second: Initializer): Int {
        // isAssignableFrom lets subclasses match a listed supertype, and the earliest matching
        // entry wins. Unlisted initializers all get Int.MAX_VALUE, so they compare equal to each
        // other.
        val priority1 = priorities.indexOfFirst { it.isAssignableFrom(first.javaClass) }.takeIf { it != -1 } ?: Int.MAX_VALUE
        val priority2 = priorities.indexOfFirst { it.isAssignableFrom(second.javaClass) }.takeIf { it != -1 } ?: Int.MAX_VALUE
        return priority1.compareTo(priority2)
    }
}
