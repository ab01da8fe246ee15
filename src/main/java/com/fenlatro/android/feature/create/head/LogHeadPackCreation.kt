/*
 * Creates a head pack from the ingredient through the repository and only logs the result,
 * returning nothing.
 */
package com.fenlatro.android.feature.create.head

import com.fenlatro.android.feature.create.head.data.model.HeadPackIngredient
import timber.log.Timber

internal suspend fun CreateHeadViewModel.logHeadPackCreation(ingredient: HeadPackIngredient) {
    val result = ingredientRepository.createHeadPack(ingredient)
    Timber.d("head pack creation result: $result")
}
