package com.fenlatro.android.feature.pinatacreation.post

/**
 * Check if remove watermark option is checked
 *
 * @param checked that indicates if the option was checked or not by the user
 * @return true if the option is checked and the user is premium
 */
internal suspend fun PostViewModel.isRemoveWatermarkChecked(checked: Boolean): Boolean {
    // We can only check the option if the user is a premium one
    return if (checked) isUserPremiumUseCase() else false
}
