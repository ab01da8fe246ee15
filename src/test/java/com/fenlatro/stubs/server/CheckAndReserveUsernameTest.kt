package com.fenlatro.stubs.server

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import com.fenlatro.graphql.CheckAndReserveUsernameMutation
import com.fenlatro.graphql.LightweightGetUserProfileQuery
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J12 choose username: the checked-in CheckAndReserveUsernameMutation goes through an ApolloClient to the app's
 * GraphQL host (the literal of the app's Apollo module, reached through the stand-in backend's proxy settings)
 * and is read with the checked-in response adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckAndReserveUsernameTest {

  @Test
  fun reservesANameForTheCallerAndRefusesItToASecondUser() = runBlocking {
    val first = reserve("user-zoe", "zoe")
    assertTrue(first.success)
    assertNull(first.error)

    val second = reserve("user-zed", "Zoe")
    assertEquals(false, second.success)
    assertEquals("This username is already taken", second.error)

    assertTrue(reserve("user-zoe", "zoe").success)
    assertTrue(reserve("user-zed", "zed").success)
    val profile = client("user-zoe").query(LightweightGetUserProfileQuery(owner = "user-zoe")).execute().dataAssertNoErrors
    assertEquals("zoe", profile.getUserProfile!!.userListDisplay.username)
  }

  private suspend fun reserve(owner: String, username: String): CheckAndReserveUsernameMutation.CheckAndReserveUsername =
    client(owner).mutation(CheckAndReserveUsernameMutation(Optional.present(username), Optional.present(owner)))
      .execute().dataAssertNoErrors.checkAndReserveUsername!!

  /** The app's Apollo client sends the Cognito id token as Authorization; here a token for [owner]. */
  private fun client(owner: String) = ApolloClient.Builder()
    .serverUrl("https://appsync-api.example/graphql")
    .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
      chain.proceed(chain.request().newBuilder().header("Authorization", idToken(owner)).build())
    }.build())
    .build()

  companion object {
    private lateinit var server: BackendServer

    @BeforeClass @JvmStatic fun startServer() {
      server = BackendServer.start().pointThisJvmAtIt()
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }

    fun idToken(owner: String): String {
      val b64 = Base64.getUrlEncoder().withoutPadding()
      val claims = """{"sub":"$owner","cognito:username":"$owner","token_use":"id","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
      return b64.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + ".c2ln"
    }
  }
}
