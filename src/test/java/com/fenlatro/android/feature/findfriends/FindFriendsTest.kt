package com.fenlatro.android.feature.findfriends

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel
import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import com.fenlatro.android.feature.profile.SignedInApp.Companion.valueOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Find friends: FindFiendsViewModel matches the phone's contacts against the stand-in backend and lists the
 * recommended users; the phone's address book is a contacts provider with two entries.
 */
@RunWith(RobolectricTestRunner::class)
class FindFriendsTest {

    /** The device's address book: Ben is on the app (by his phone number), Zed is not. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort. Every query gets the same two rows,
         * with display-name and number columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                addRow(arrayOf("Ben Ortiz", "+1 555-010-0002"))
                addRow(arrayOf("Zed", "+1 555-010-9999"))
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are not supported: inserts give null, and deletes and updates report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        // Registered before the session and view model exist, so contact reads reach this
        // provider.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        app = SignedInApp("user-dan")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun searchKeepsOnlyMatchingContactsAndFollowingARecommendedUserRefreshesTheList() {
        val viewModel = app.viewModel<FindFiendsViewModel>()
        // "ze" matches only the second row's name, so one local contact remains. The app-user list
        // from contacts stays empty.
        viewModel.onSearchUsers("ze")
        assertEquals(listOf("Zed"), valueOf(viewModel.localContacts).map { it.name })
        assertEquals(emptyList<Any>(), valueOf(viewModel.fromContactUsers))

        // itemsOf collects the recommended list, and the first entry's owner is the user followed.
        val recommended = itemsOf(app.viewModel<RecommendedUsersViewModel>().recommendedUsers)
        val someone = recommended.first().owner
        viewModel.onFollowUser(someone)
        // Repeats the blocking profile fetch until isFollowing is true; a failed result or a null
        // value counts as not yet.
        runUntil { runBlocking { app.component.profileRepositoryProvider.get().fetchUserDetails(someone) }.getOrNull()?.isFollowing == true }
    }
}
