/*
 * Settings-dialog view model that files an account-deletion request as a report through the
 * profile repository, naming the current owner from the identity repository, and returns the
 * outcome as a Kotlin Result.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.lifecycle.ViewModel

import com.fenlatro.android.common.helper.toKotlinResult
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.profile.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProfileSettingsDialogViewModel @Inject constructor(
    private val profileRepository: ProfileRepository, private val identityRepository: IdentityRepository,
) : ViewModel() {

    /**
     * getOwner is called once for each owner argument, and a null owner is sent as the literal
     * "ERROR"; must run inside a coroutine.
     */
    suspend fun deleteUserData(): Result<Boolean> = profileRepository.report(
        identityRepository.getOwner() ?: "ERROR",
        "USER REQUESTED ACCOUNT DELETION",
        identityRepository.getOwner() ?: "ERROR"
    ).toKotlinResult()

}
