/*
 * Keeps session values in an encrypted SharedPreferences file. The constructor builds or loads an
 * AES-256-GCM master key and opens the file with it. Each property then reads or writes one fixed
 * key in that file.
 */
package com.fenlatro.core.database.impl.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.fenlatro.core.database.api.storage.SessionStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

internal class SessionStorageImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
) : SessionStorage {
    private val sharedPreferences: SharedPreferences

    /**
     * Key and file setup runs eagerly in the constructor, so creating an instance already does
     * keystore and disk work.
     */
    init {
        val masterKey = MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names use deterministic AES256_SIV, so the same name always maps to the same stored
        // entry. Changing the file name would leave values stored earlier unreachable.
        sharedPreferences = EncryptedSharedPreferences.create(
            applicationContext,
            "application_storage",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override val authorizationToken: String?
        get() = sharedPreferences.getString(KEY_AUTH_TOKEN, null).also {
            // Only whether the token is null or blank is logged, never the token itself.
            Timber.d("returning authorization token, is valid:${!it.isNullOrBlank()}")
        }

    ///region Flow Operations
    override var isFirstPinataCreated: Boolean
        get() = sharedPreferences.getBoolean(KEY_FLOW_FIRST_PINATA_CREATED, false)
        set(value) = sharedPreferences.edit()
            .putBoolean(KEY_FLOW_FIRST_PINATA_CREATED, value)
            .apply()

    /**
     * Like the pinata flag, a read returns false when the key is absent. apply() updates the
     * in-memory value at once and writes to disk asynchronously.
     */
    override var isUserReviewFlowCompleted: Boolean
        get() = sharedPreferences.getBoolean(KEY_FLOW_APP_REVIEW, false)
        set(value) = sharedPreferences.edit()
            .putBoolean(KEY_FLOW_APP_REVIEW, value)
            .apply()
    ///endregion Flow Operations

    companion object {

        private const val KEY_AUTH_TOKEN = "auth_token"

        private const val KEY_FLOW_FIRST_PINATA_CREATED = "first_pinata_creation"

        private const val KEY_FLOW_APP_REVIEW = "flow_app_review"
    }
}
