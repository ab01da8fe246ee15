package com.fenlatro.core.common.utils.android.data

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps only the application context, which outlives activities, so holding it retains no
 * Activity.
 */
class StringProviderImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) : StringProvider {

    override fun getString(@StringRes stringRes: Int): String {
        // An unknown id throws Resources.NotFoundException.
        return applicationContext.getString(stringRes)
    }
}
