/*
 * Epoxy holder that keeps the bound item view and hands out read-only view properties. Each
 * property looks up its view with findViewById on first access and caches it; bindView must run
 * before any such property is read.
 */
package com.fenlatro.android.common.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {

    fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        LazyViewProperty<V> { holder, _ -> holder.itemView.findViewById<V>(id) }

    class LazyViewProperty<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        object Uninitialized
        /**
         * The sentinel marks a value not yet loaded, so a null lookup result is also cached.
         */
        private var value: Any? = Uninitialized

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == Uninitialized) value = initializer(thisRef, property)
            return value as V
        }
    }

    lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }
}
