/*
 * Room migration from schema 20 to 21 that creates the authorisation_token table and copies the
 * authorization token kept in SessionStorage into it. The stored token becomes the row's idToken,
 * the other token columns stay empty or zero, and tokenType is set to Session.
 */
package com.fenlatro.android.common.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fenlatro.core.database.api.storage.SessionStorage
import javax.inject.Inject
import timber.log.Timber

class Migration_20_21 @Inject constructor(private val sessionStorage: SessionStorage) :
    Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        Timber.d("Migrating database from version 20 to 21")

        // Step 1: Create new authorisation_token table
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS authorisation_token (
                idToken TEXT PRIMARY KEY NOT NULL,
                refreshToken TEXT NOT NULL DEFAULT '',
                accessToken TEXT NOT NULL DEFAULT '',
                expiresAt INTEGER NOT NULL DEFAULT 0,
                createdAt INTEGER NOT NULL DEFAULT 0,
                tokenType TEXT NOT NULL DEFAULT 'Session'
            )
        """.trimIndent())

        // Step 2: Migrate data from SessionStorage to database
        val authToken = sessionStorage.authorizationToken
        // When SessionStorage holds no token, the new table is left empty.
        if (authToken != null) {
            // createdAt is stored as epoch milliseconds taken at migration time.
            val currentTime = System.currentTimeMillis()
            // Values bind in order: the token to idToken, the current time to createdAt, and
            // "Session" to tokenType.
            db.execSQL(
                "INSERT INTO authorisation_token (idToken, refreshToken, accessToken, expiresAt, createdAt, tokenType) VALUES (?, '', '', 0, ?, ?)",
                arrayOf(authToken, currentTime, "Session")
            )
        }
    }
}
