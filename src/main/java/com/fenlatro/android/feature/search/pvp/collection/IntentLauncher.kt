package com.fenlatro.android.feature.search.pvp.collection

import android.content.Intent

/** Starts the given intent from the fragment. */
class IntentLauncher(private val fragment: CollectionPvpFragment) : (Intent) -> Unit {
  /**
   * startActivity throws if the fragment is not attached to a host.
   */
  override fun invoke(intent: Intent) {
    fragment.startActivity(intent)
  }
}
