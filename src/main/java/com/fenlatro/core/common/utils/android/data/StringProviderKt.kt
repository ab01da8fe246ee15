@file:JvmName("StringProviderKt")

package com.fenlatro.core.common.utils.android.data

/**
 * Reads as R.string.x by provider, the same as provider.getString(R.string.x).
 */
infix fun Int.by(stringProvider: StringProvider): String = stringProvider.getString(this)
