/*
 * Keeps one stored user onboarding details record and lets callers read it or change one field at
 * a time through the DAO. All DAO work runs on the injected IO dispatcher inside
 * withCatchingContext, whose outcome is handled as a Kotlin Result. Each update method follows the
 * same steps: read the current record, fall back to a default UserOnboardingDetails when none is
 * stored, copy it with one field replaced and save the copy. Calls need no particular order,
 * because every update rereads the record first.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.repository

import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.orDefault
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState
import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails
import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * The DAO and dispatcher are its only state, so nothing is cached between calls and each read
 * comes from storage.
 */
internal class UserOnboardingDetailsRepositoryImpl @Inject constructor(
    private val userOnboardingDetailsDao: UserOnboardingDetailsDao,
    @IoDispatcherQualifier private val databaseDispatcher: CoroutineDispatcher,
) : UserOnboardingDetailsRepository {

    /**
     * Never fails: a read error is logged as a warning and turns into a fresh default record.
     * Callers therefore see the same result for a read error as for a missing record.
     */
    override suspend fun getUserOnboardingDetails(): UserOnboardingDetails {
        return withCatchingContext(databaseDispatcher) {
            userOnboardingDetailsDao.findUserOnboardingDetails()
                .orDefault(UserOnboardingDetails())
        }.onSuccess {
            Timber.d("successfully retrieved user onboarding details: $it")
        }.onFailure {
            Timber.w(it, "an error occurred during user onboarding details fetching")
        }.getOrDefault(UserOnboardingDetails())
    }

    /**
     * Unlike the phone number updates, this logs nothing, so a failure reaches the caller only
     * through the returned Result.
     */
    override suspend fun updateConfirmationCodeState(
        signUpConfirmationCodeState: SignUpConfirmationCodeState,
    ): Result<Unit> {
        return withCatchingContext(databaseDispatcher) {
            // A read error fails this update, and only a missing record starts the copy below from
            // a default record.
            val userOnboardingDetails = userOnboardingDetailsDao.findUserOnboardingDetails()
                .orDefault(UserOnboardingDetails())

            userOnboardingDetailsDao.saveUserOnboardingDetails(
                userOnboardingDetails = userOnboardingDetails.copy(
                    signUpConfirmationCodeState = signUpConfirmationCodeState
                )
            )
        }
    }

    /**
     * Only phoneNumber changes in the copy, so a username or confirmation state saved earlier is
     * written back unchanged.
     */
    override suspend fun updateUserPhoneNumber(phoneNumber: String): Result<Unit> {
        return withCatchingContext(databaseDispatcher) {
            val userOnboardingDetails = userOnboardingDetailsDao.findUserOnboardingDetails()
                .orDefault(UserOnboardingDetails())

            userOnboardingDetailsDao.saveUserOnboardingDetails(
                userOnboardingDetails = userOnboardingDetails.copy(phoneNumber = phoneNumber)
            )
        }.onSuccess {
            Timber.d("successfully updated user onboarding phone number: $phoneNumber")
        }.onFailure {
            Timber.w(it, "an error occurred during user onboarding details update")
        }
    }

    /**
     * The ISO code is stored apart from the number, so this and updateUserPhoneNumber may be
     * called in either order without overwriting each other.
     */
    override suspend fun updateUserPhoneNumberIsoCode(isoCode: String): Result<Unit> {
        return withCatchingContext(databaseDispatcher) {
            val userOnboardingDetails = userOnboardingDetailsDao.findUserOnboardingDetails()
                .orDefault(UserOnboardingDetails())

            userOnboardingDetailsDao.saveUserOnboardingDetails(
                userOnboardingDetails = userOnboardingDetails.copy(phoneNumberCountryIsoCode = isoCode)
            )
        }.onSuccess {
            Timber.d("successfully updated user onboarding phone number iso code: $isoCode")
        }.onFailure {
            Timber.w(it, "an error occurred during user onboarding details update")
        }
    }

    /**
     * Like updateConfirmationCodeState, this logs neither success nor failure.
     */
    override suspend fun updateUsername(username: String): Result<Unit> {
        return withCatchingContext(databaseDispatcher) {
            val userOnboardingDetails = userOnboardingDetailsDao.findUserOnboardingDetails()
                .orDefault(UserOnboardingDetails())

            userOnboardingDetailsDao.saveUserOnboardingDetails(
                userOnboardingDetails = userOnboardingDetails.copy(username = username)
            )
        }
    }
}
