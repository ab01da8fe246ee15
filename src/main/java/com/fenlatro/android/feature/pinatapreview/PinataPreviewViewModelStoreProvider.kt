/*
 * Defers reading the store: the Lazy owner resolves on the first invoke, and each later call
 * returns that owner's current store.
 */
package com.fenlatro.android.feature.pinatapreview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class PinataPreviewViewModelStoreProvider(
        private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke() = owner.value.viewModelStore
}
