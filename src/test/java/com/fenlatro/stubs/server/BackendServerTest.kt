/*
 * Sends real OkHttp requests to the https hosts the app uses and checks the local server's
 * replies. It covers an upload read back from the media host, a short link followed through its
 * redirect, and a hosted-UI code flow ending in tokens. One server serves the whole class.
 */
package com.fenlatro.stubs.server

import android.app.Application
import com.fenlatro.core.testing.StandInBackend
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in's non-GraphQL hosts, reached by their https names as the app composes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServerTest {

  private val http = OkHttpClient()

  @Test
  fun bucketUploadIsServedByTheCdnAndShortLinksRedirectToTheShareLink() {
    val bytes = byteArrayOf(1, 2, 3, 4)
    val put = Request.Builder().url("https://fenlatro-local-uploads.s3.us-east-1.amazonaws.com/protected/us-east-1:zoe/a.webp")
      .put(bytes.toRequestBody("image/webp".toMediaType())).build()
    assertEquals(200, http.newCall(put).execute().code)
    val get = http.newCall(Request.Builder().url("https://media.example/protected/us-east-1:zoe/a.webp").build()).execute()
    assertArrayEquals(bytes, get.body!!.bytes())

    val link = http.newCall(Request.Builder().url("https://links.example/s/party01").build()).execute()
    assertEquals("https://links.example/pvp/pvp-ana-party", link.networkResponse!!.request.url.toString())
  }

  @Test
  fun hostedUiSignInEndsWithTokensForTheFederatedUser() {
    val noRedirects = http.newBuilder().followRedirects(false).build()
    val authorize = noRedirects.newCall(Request.Builder()
      .url("https://auth.exampleapp.example/oauth2/authorize?response_type=CODE&client_id=localappclient0000000000000" +
        "&redirect_uri=exampleapp://&identity_provider=Google&scope=openid").build()).execute()
    val state = authorize.header("location")!!.substringAfter("state=").substringBefore('&')
    val idpResponse = noRedirects.newCall(Request.Builder().url("https://auth.exampleapp.example/oauth2/idpresponse")
      .post(FormBody.Builder().add("code", "google-code-1").add("state", state).build()).build()).execute()
    val code = idpResponse.header("location")!!.substringAfter("code=")
    val token = noRedirects.newCall(Request.Builder().url("https://auth.exampleapp.example/oauth2/token")
      .post(FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()).build()).execute()
    val body = token.body!!.string()
    assertTrue(body, body.contains("\"refresh_token\"") && body.contains("\"expires_in\":3600"))
    val idToken = body.substringAfter("\"id_token\":\"").substringBefore('"')
    val claims = String(java.util.Base64.getUrlDecoder().decode(idToken.split('.')[1]))
    assertTrue(claims, claims.contains("\"cognito:username\":\"google-google-code-1\""))
  }

  companion object {
    private lateinit var server: BackendServer

    @BeforeClass @JvmStatic fun startServer() {
      server = StandInBackend.startServer()
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
