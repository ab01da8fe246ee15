package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
import com.fenlatro.core.testing.AppAccounts
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Choose username: the use case the username screen calls, over the app's repository and its Apollo client
 * (built by the app's module, with the session token interceptor) against the stand-in backend. Two users of the
 * seed sign up on this device in turn; the first reserves a name, the second is refused it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckUsernameAvailabilityUseCaseImplTest {

    private lateinit var server: BackendServer

    @Before fun startServer() { server = StandInBackend.start() }

    @After fun stopServer() { server.stop() }

    private val app = AppAccounts()
    private val checkUsername = CheckUsernameAvailabilityUseCaseImpl(app.repository)

    @Test
    fun aNameReservedByOneUserIsRefusedToTheNext() = runBlocking {
        app.signUp("user-ana", "+1 555 010 0001")
        checkUsername("zoe.farms").getOrThrow()
        checkUsername("zoe.farms").getOrThrow()
        app.repository.signOut().getOrThrow()

        app.signUp("user-ben", "+1 555 010 0002")
        val refused = checkUsername("Zoe.Farms")

        assertEquals("This username is already taken", refused.exceptionOrNull()?.message)
        checkUsername("ben.farms").getOrThrow()
    }

    @Test
    fun aReservedWordIsRefused() = runBlocking {
        app.signUp("user-cleo", "+1 555 010 0003")

        assertEquals("This username is not available", checkUsername("admin").exceptionOrNull()?.message)
    }
}
