/*
 * Provides the identity operations used during onboarding. Phone numbers are validated and
 * formatted with libphonenumber, and the user is initialized, given a display name and given a
 * push token through Apollo GraphQL mutations. The owner is looked up through an Amplify API
 * query, and the preferred username is read from Amplify auth attributes. Most suspend methods
 * move their work onto an IO or default dispatcher and report failure through a return value
 * instead of throwing. initializeUser drives the private initUserMutation and retries it
 * recursively.
 */
package com.fenlatro.android.feature.onboarding.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.toInput
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.GetOwnerFromUsernameQuery
import com.fenlatro.graphql.InitializeUserMutation
import com.fenlatro.graphql.ModifyUserProfileMutation
import com.fenlatro.graphql.UpdateDeviceTokenMutation
import com.fenlatro.graphql.type.UserProfileModifierInput
import com.fenlatro.protobuf.OnboardingIncorrectPhoneNumberFormatEntered
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class IdentityRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val kotlinApiFacade: KotlinApiFacade,
    private val kotlinAuthFacade: KotlinAuthFacade,
    private val analyticsTracker: AnalyticsTracker,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase
) {
    /**
     * Lets callers tell a preferred username that is absent from an attribute fetch that failed.
     */
    sealed class PreferredUsernameResult {
        object NotFound : PreferredUsernameResult()
        data class Success(val name: String) : PreferredUsernameResult()
        data class Error(val throwable: Throwable) : PreferredUsernameResult()
    }

    suspend fun getOwner(): String? {
        return getUserOwnerValueUseCase()
    }

    suspend fun getOwnerFromUsername(username: String): Result<String> {
        return withCatchingContext(appDispatchers.io) {
            val variables = mapOf("username" to username)
            val request = SimpleGraphQLRequest<GetOwnerFromUsernameQuery.Data>(
                GetOwnerFromUsernameQuery.OPERATION_DOCUMENT,
                variables,
                GetOwnerFromUsernameQuery.Data::class.java,
                GsonVariablesSerializer()
            )
            // This query goes through the Amplify API facade with the named "pinatafarms_IAM"
            // setting, not through Apollo.
            val response = kotlinApiFacade.query(request, "pinatafarms_IAM")
            // Throws IllegalStateException when the backend returns no owner for the username.
            checkNotNull(response.data.getOwnerFromUsername)
        }
    }

    /**
     * Returns the digits of the region's example national number as an input hint. The fallback
     * mask is used when libphonenumber has no example, such as for an unknown region code.
     */
    fun getPhoneFormat(regionCode: String): String {
        val example = phoneNumberUtil.getExampleNumber(regionCode)
        return if (example != null && example.hasNationalNumber()) {
            example.nationalNumber.toString()
        } else {
             "(000) 000-0000"
        }
    }

    suspend fun getUserAttributesPreferredName(): PreferredUsernameResult {
        return withContext(Dispatchers.IO) {
            try {
                val attributes = kotlinAuthFacade.fetchUserAttributes()
                for (attribute in attributes) {
                    // The first matching attribute wins, and the loop returns at once.
                    if (attribute.key == AuthUserAttributeKey.preferredUsername()) {
                        return@withContext PreferredUsernameResult.Success(attribute.value)
                    }
                }
                return@withContext PreferredUsernameResult.NotFound
            } catch (e: Exception) {
                Timber.tag("userAttributes").d("Failed to get user attributes: $e")
                return@withContext PreferredUsernameResult.Error(e)
            }
        }
    }

    private suspend fun initUserMutation(schoolId: String?, age: Int?): Result<Boolean> {
        return withCatchingContext(appDispatchers.io) {
            // The first two mutation arguments are always sent absent. Only age and school are
            // supplied.
            val mutation = apolloClient.mutate(
                InitializeUserMutation(
                    Optional.absent(),
                    Optional.absent(),
                    age?.toInput() ?: Optional.absent(),
                    Optional.presentIfNotNull(schoolId)
                )
            )
            val response = mutation.execute()
            val data = response.data
            // Success requires initializeUser to be exactly true. Null data or false throws, with
            // the GraphQL errors in the message.
            if (data == null || data.initializeUser != true) {
                throw Throwable("Can't initialize user -> ${response.errors}")
            }
            true
        }.onFailure {
            Timber.d(it)
        }
    }

    /**
     * identifyBackendRetry counts retries made so far. Starting from the default 0, a backend that
     * always fails is tried four times: the calls with 0, 1 and 2 recurse, and the call with 3
     * stops.
     */
    suspend fun initializeUser(identifyBackendRetry: Int = 0, school: School?, age: Int?): Result<Boolean> {
        return withCatchingContext(appDispatchers.io) {
            val schoolId = school?.id
            // The age is only sent when it is above 13
            val validAge = if (age != null && age > 13) age else null

            var initResult = initUserMutation(schoolId, validAge)

            // Retries with the original arguments until three retries have been made
            if (initResult.isFailure && identifyBackendRetry < 3) {
                // The raw age is passed down and filtered again in the nested call. The nested
                // result replaces the failed one, so one success at any depth makes the whole call
                // succeed.
                initResult = initializeUser(identifyBackendRetry + 1, school, age)
            }

            initResult.getOrThrow()
        }.onFailure {
            Timber.d(it)
        }
    }

    /**
     * The code and phone are joined and parsed with no default region, so the code must include
     * the leading plus. For example, "+1" and "2025550123" parse and format to "+12025550123" in
     * E.164.
     */
    suspend fun isPhoneNumberValid(code: String, phone: String): Result<String> {
        val phoneResult = withCatchingContext(appDispatchers.default) {
            val fullPhone = code + phone
            val parsedNumber = phoneNumberUtil.parse(fullPhone, null)
            if (phoneNumberUtil.isValidNumber(parsedNumber)) {
                 phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else {
                throw IllegalStateException("Invalid phone format")
            }
        }

        phoneResult.exceptionOrNull()?.let {
            Timber.w(it)
        }

        // Both parse errors and numbers that parse but are invalid send one analytics event. The
        // failure is then returned unchanged.
        if (phoneResult.isFailure) {
            val data = analyticsTracker.getDeviceData()
            analyticsTracker.sendProtoEvent(OnboardingIncorrectPhoneNumberFormatEntered(data))
        }

        return phoneResult
    }

    /**
     * Returns false when the response has no data, when updateDeviceToken is false, or on any
     * failure. The companion's identifier is sent alongside the token.
     */
    suspend fun updateDevicePushToken(token: String): Boolean {
        return withCatchingContext(appDispatchers.io) {
            val mutation = apolloClient.mutate(
                UpdateDeviceTokenMutation(
                    token,
                    Optional.presentIfNotNull(DEVICE_PUSH_BACKEND_IDENTIFIER)
                )
            )
            val response = mutation.execute()
            response.data?.updateDeviceToken ?: false
        }.onFailure {
            Timber.w(it)
        }.getOrDefault(false)
    }

    suspend fun setDisplayName(text: String?): com.fenlatro.android.common.helper.Result<Boolean> = withContext(appDispatchers.io) {
        try {
             val userInfo = UserProfileModifierInput(
                 displayName = Optional.presentIfNotNull(text)
             )
             // A null owner is sent as absent rather than aborting the update.
             val owner = getUserOwnerValueUseCase()
             val mutation = ModifyUserProfileMutation(
                 modifier = Optional.presentIfNotNull(userInfo),
                 owner = Optional.presentIfNotNull(owner)
             )
             val response = apolloClient.mutation(mutation).execute()
             val result = response.data?.modifyUserProfile == true
             // Success means modifyUserProfile is exactly true. Otherwise GraphQL errors are
             // mapped to a throwable when present, and a generic error is used when none came
             // back.
             if (result) {
                 com.fenlatro.android.common.helper.Result.Success(true)
             } else if (response.hasErrors()) {
                 com.fenlatro.android.common.helper.Result.Error(response.mapErrorToThrowable())
             } else {
                 com.fenlatro.android.common.helper.Result.Error(Throwable("Failed to update profile"))
             }
        } catch (e: Exception) {
            Timber.d(e)
            com.fenlatro.android.common.helper.Result.Error(e)
        }
    }
    companion object {
        const val DEVICE_PUSH_BACKEND_IDENTIFIER = "android"
    }
}
