/*
 * Reads phone contacts from the device, looks them up as app users through GraphQL queries, and
 * fetches recommended users either in one call or as a paging source. getUsersFromContacts chains
 * the contact steps: read local numbers, sample at most MAX_USER_CALL_COUNT, strip them to
 * diallable characters, then send them in one query. Every suspend method runs on the IO
 * dispatcher and, when anything throws, logs it and returns an empty list.
 */
package com.fenlatro.android.feature.findfriends

import android.content.ContentResolver
import android.provider.ContactsContract
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import com.fenlatro.android.feature.findfriends.recommended.RecommendUsersPagingSource
import com.fenlatro.graphql.GetLightweightRecommendedUsersQuery
import com.fenlatro.graphql.LightweightGetUsersByPhoneNumbersQuery
import com.fenlatro.graphql.type.GetRecommendedUsersInput
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContactsRepository(
    private val contentResolver: ContentResolver,
    private val apolloClient: ApolloClient,
) {

    suspend fun getOwnerContacts(): List<LocalContact> = withContext(Dispatchers.IO) {
        return@withContext try {
            val contacts = mutableListOf<LocalContact>()
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            // A null cursor skips the loop and yields an empty list; use closes the cursor even if
            // a row throws.
            contentResolver.query(uri, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // A null name or number throws here, and the catch then discards every contact
                    // already read.
                    contacts += LocalContact(displayName!!, phoneNumber!!)
                }
            }
            return@withContext contacts
        } catch (e: Exception) {
            Timber.d(e)
            return@withContext emptyList()
        }
    }

    suspend fun getUsersByPhoneNumbers(numbers: List<String>): List<PreviewUser> = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = apolloClient.query(LightweightGetUsersByPhoneNumbersQuery(numbers)).execute()
            // Missing response data becomes an empty list rather than an error.
            val users = response.data?.getUsersByPhoneNumbers ?: return@withContext emptyList()
            return@withContext users.map { user ->
                PreviewUser.from(user?.userPreview!!)
            }
        } catch (e: Exception) {
            Timber.d(e)
            return@withContext emptyList()
        }
    }

    suspend fun getUsersFromContacts(): List<PreviewUser> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Shuffling before take means a random subset each call once the cap is exceeded: 800
            // contacts give 500 random numbers, while 300 give all 300 in shuffled order.
            val phoneNumbers = getOwnerContacts().shuffled().take(MAX_USER_CALL_COUNT).map { contact -> PhoneNumberUtil.normalizeDiallableCharsOnly(contact.phoneNumber) }
            val users = getUsersByPhoneNumbers(phoneNumbers)
            return@withContext users.sortedByDescending { it.username }
        } catch (e: Exception) {
            Timber.d(e)
            return@withContext emptyList()
        }
    }

    suspend fun getUsersRecommended(limit: Int = 0): List<RecommendedUser> = withContext(Dispatchers.IO) {
        return@withContext try {
            // limit is a non-null Int, so it is always sent as present, including the default 0.
            val input = GetRecommendedUsersInput(Optional.presentIfNotNull(limit))
            val response = apolloClient.query(GetLightweightRecommendedUsersQuery(Optional.presentIfNotNull(input))).execute()
            val recommendedUsers = response.data?.getRecommendedUsers?.recommendedUsers ?: return@withContext emptyList()
            return@withContext recommendedUsers.map { recommendedUser ->
                RecommendedUser.from(recommendedUser.user).apply {
                    // mutualFriends is set on each RecommendedUser after construction.
                    mutualFriends = recommendedUser.mutualFollowingsCount
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            return@withContext emptyList()
        }
    }

    /**
     * Builds a new source on each call without running a query itself.
     */
    fun getUsersRecommendedPaged(limit: Int = 0): RecommendUsersPagingSource {
        return RecommendUsersPagingSource(
            apolloClient,
            limit
        )
    }

    companion object {
        /**
         * Upper bound on phone numbers sent in one lookup.
         */
        const val MAX_USER_CALL_COUNT = 500
    }
}
