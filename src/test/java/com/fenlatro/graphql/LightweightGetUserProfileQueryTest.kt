/*
 * Checks generated GraphQL operation code without a network. One test feeds a literal response
 * through the query's response adapter, and the other serializes a mutation's variables.
 * parseJsonResponse reads the data envelope, and dataAssertNoErrors returns the data, failing if
 * the response carried errors. The assertions then reach both the query's own fields and the
 * userListDisplay fragment, which is read from the same JSON object.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightweightGetUserProfileQueryTest {

    @Test
    fun parsesResponseThroughCheckedInAdapter() {
        // The profile's fields sit in one flat object. The fragment fields (owner, username,
        // viewCount, profilePic) are read from it too, as the userListDisplay assertions below
        // show.
        val json = """
            {"data": {"getUserProfile": {
              "__typename": "UserProfile",
              "owner": "owner-1", "username": "ann", "name": "Ann",
              "profilePic": {"__typename": "S3Location", "identityId": "id-1", "level": "protected", "key": "pic.webp"},
              "displayName": "Ann A", "viewCount": 12, "isVerified": true, "isVip": false,
              "createdAt": "2024-01-01", "updatedAt": null, "state": "ENABLED",
              "followerCount": 3, "followingCount": 4, "profilePackId": null, "remainingInvites": 5,
              "bookmarks": ["b1"], "likes": [], "bio": "hi", "phoneNumber": null, "onboardingState": 2,
              "lastLogin": null, "lastCurationBatch": null, "curationBatchIndex": null,
              "lastEternalBatch": null, "eternalBatchIndex": null, "flags": null, "groupsCanAccess": ["g"]
            }}}
        """.trimIndent()

        val response = LightweightGetUserProfileQuery(owner = "owner-1").parseJsonResponse(json)

        val profile = response.dataAssertNoErrors.getUserProfile!!
        assertEquals("UserProfile", profile.__typename)
        assertEquals(UserState.ENABLED, profile.state)
        assertEquals(3, profile.followerCount)
        assertEquals(listOf("b1"), profile.bookmarks)
        assertEquals(listOf("g"), profile.groupsCanAccess)
        assertNull(profile.updatedAt)
        assertEquals("owner-1", profile.userListDisplay.owner)
        assertEquals("ann", profile.userListDisplay.username)
        assertEquals(12, profile.userListDisplay.viewCount)
        // profilePic is wrapped once more: its fields come through the all property, here the
        // S3Location object nested in the JSON.
        val pic = profile.userListDisplay.profilePic!!.all
        // The JSON value protected maps to protected_, the generated enum name carrying a trailing
        // underscore because the value clashes with a Kotlin keyword.
        assertEquals(S3Level.protected_, pic.level)
        assertEquals("pic.webp", pic.key)
    }

    @Test
    fun variablesAdapterWritesTheVariables() {
        val mutation = CheckAndReserveUsernameMutation(newUsername = Optional.Present("ann"))

        // serializeVariables writes only name/value pairs into the current object, so the test
        // opens and closes the object around it. CustomScalarAdapters.Empty is enough because the
        // one variable is a String.
        val json = buildJsonString {
            beginObject()
            mutation.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
        }

        // Optional.Present makes the key appear; an Optional.Absent variable would be left out of
        // the object entirely.
        assertEquals("""{"newUsername":"ann"}""", json)
    }
}
