/*
 * Tests IntentSharingServiceImpl with a real FeedRepository whose Apollo client talks to a JDK
 * HttpServer on a local free port, so GraphQL requests and responses go over real HTTP. Each test
 * sets responseBody before the call, and the handler keeps the last request body so the mutation
 * name and its id can be checked. A link share is unwrapped through two EXTRA_INTENT levels to
 * reach the ACTION_SEND intent, and a file share through one. The server is created in setUp and
 * stopped in tearDown for every test.
 */
package com.fenlatro.android.common.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.R
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Share link (short code from the backend's CreatePvpShortCode mutation) and share of a
 * rendered pinata file through the FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class IntentSharingServiceImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * IO and default both run unconfined, so work the service sends there runs on the runBlocking
     * thread and is done when the call returns.
     */
    private val dispatchers = AppDispatchers().apply {
        IO = Dispatchers.Unconfined
        default = Dispatchers.Unconfined
    }
    /**
     * Strings come from the app's resources, so assertions can compare against context.getString.
     */
    private val stringProvider = object : StringProvider {
        override fun getString(stringRes: Int) = context.getString(stringRes)
    }

    /** Answers every GraphQL request with [responseBody] and remembers the last request body. */
    private var responseBody = ""
    /**
     * Overwritten on every request, so only the latest body can be checked.
     */
    private var lastRequest = ""
    private lateinit var server: HttpServer
    private lateinit var database: AppDatabase
    private lateinit var service: IntentSharingServiceImpl

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back from server.address; a backlog of 0
        // takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/graphql") { exchange ->
                lastRequest = exchange.requestBody.readBytes().decodeToString()
                val bytes = responseBody.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length passed is the byte count of the encoded body, not its character
                // count.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Points at the /graphql context, the only path the handler answers.
        val apolloClient = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .build()
        database = ((context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl)
            .appDatabaseProvider.get()
        service = IntentSharingServiceImpl(
            context = context,
            feedRepository = FeedRepository(unusedFeatureFlags(), apolloClient, database),
            appDispatchers = dispatchers,
            stringProvider = stringProvider,
        )
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun unusedFeatureFlags(): FeatureFlagRepository =
        java.lang.reflect.Proxy.newProxyInstance(
            FeatureFlagRepository::class.java.classLoader,
            arrayOf(FeatureFlagRepository::class.java),
        ) { _, method, _ -> error("feature flags are not read here: ${method.name}") } as FeatureFlagRepository

    /**
     * Reads the intent a chooser carries as EXTRA_INTENT; the !! fails the test when there is
     * none.
     */
    private fun Intent.chosen(): Intent = getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    @Test
    fun shareLinkCarriesTheShortCodeFromTheBackend() = runBlocking {
        // Data shaped like the mutation's result: a shortId and no error.
        responseBody = """{"data":{"createPvpShortCode":{"shortId":"abc123","error":null}}}"""

        val result = service.createPVPShareableIntent("pvp-42")

        assertTrue(lastRequest.contains("CreatePvpShortCode"))
        assertTrue(lastRequest.contains("pvp-42"))
        // The link share comes back wrapped twice, so the send intent is two EXTRA_INTENT levels
        // down.
        val send = result.getOrThrow().chosen().chosen()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The expected text ends with the shortId the server returned.
        assertEquals("https://links.example/s/abc123", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(
            context.getString(R.string.generic_share_this_pinata_action_title),
            send.getStringExtra(Intent.EXTRA_TITLE),
        )
    }

    @Test
    fun shareLinkFailsWithTheBackendErrorWhenNoShortCodeComesBack() = runBlocking {
        // No shortId, only an error string.
        responseBody = """{"data":{"createPvpShortCode":{"shortId":null,"error":"pvp not found"}}}"""

        val result = service.createPVPShareableIntent("missing")

        assertTrue(result.isFailure)
        // The error string from the response becomes the failure's message.
        assertEquals("pvp not found", result.exceptionOrNull()?.message)
    }

    @Test
    fun sharesARenderedImageWithTheChosenApp() = runBlocking {
        // Three bytes are enough: only the uri is checked, never the content.
        val image = File(context.cacheDir, "pinata.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val chooser = service.createLocalImageShareableIntent(image, PostItem.INSTAGRAM).getOrThrow()

        val send = chooser.chosen()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        assertEquals("com.instagram.android", send.`package`)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The expected authority is the app's package name plus ".fileprovider".
        assertEquals("${context.packageName}.fileprovider", uri.authority)
        assertEquals(context.getString(R.string.generic_share_to_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun sharesARenderedVideoWithAnyAppForMore() = runBlocking {
        val video = File(context.cacheDir, "pinata.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val send = service.createLocalVideoShareableIntent(video, PostItem.MORE).getOrThrow().chosen()

        assertEquals("video/mp4", send.type)
        // For PostItem.MORE no package is set, so any app can take the share.
        assertNull(send.`package`)
    }
}
