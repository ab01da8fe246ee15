package com.fenlatro.android.common.helper

/**
 * Allows a view holder to be bound to and its view updated with some typed data.
 */
interface BindableViewHolder<T> {
    /**
     * Updates the holder's views from item; T fixes the data type it accepts.
     */
    fun bind(item: T)
}
