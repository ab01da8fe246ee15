/*
 * Returns null for any item, so no item gets a key of its own.
 */
package com.fenlatro.android.feature.pinatacreation.post

val SharingItemsKey : (item: Any?) -> Any? = { null }
