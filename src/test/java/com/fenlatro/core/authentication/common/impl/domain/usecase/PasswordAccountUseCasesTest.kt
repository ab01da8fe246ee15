/*
 * Drives sign-up, code confirmation, password creation, password log-in and password reset through
 * use cases that share one repository from AppAccounts. The confirmation codes are read back from
 * the auth object with lastCodeSentTo. Each test checks the Result a use case returns and also its
 * side effects: the analytics events, the id token the DAO keeps and the current auth user. The
 * sign-up test also shows that a wrong code, or a code replaced by a resend, is refused before the
 * right code is accepted.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.auth0.android.jwt.JWT
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.PhoneNumberNotFoundException
import com.fenlatro.core.testing.AppAccounts
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.protobuf.OnboardingIncorrectConfirmationCodeEntered
import com.fenlatro.stubs.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sign up with a code, create password, log in with password, reset password: the use cases the
 * onboarding screens call, joined as the app joins them, over the local account store that stands in for the
 * Cognito user pool; the owner of a phone number comes from the stand-in backend (IAM GetOwnerFromPhoneNumber).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAccountUseCasesTest {

    private lateinit var server: BackendServer

    @Before fun startServer() { server = StandInBackend.start() }

    @After fun stopServer() { server.stop() }

    private val owner = "user-ana"
    private val phone = "+1 (555) 010-0001"
    private val app = AppAccounts()
    private val auth = app.auth
    private val dao = app.dao
    private val repository = app.repository

    private val sendSignUpCode = SendSignUpConfirmationCodeUseCaseImpl(repository)
    private val resendSignUpCode = ResendSignUpConfirmationCodeUseCaseImpl(repository)
    private val confirmSignUpCode = ConfirmSignUpConfirmationCodeUseCaseImpl(repository)
    private val createPassword = UpdateDefaultPasswordUseCaseImpl(repository)
    private val logIn = LogInWithPasswordUseCaseImpl(repository)
    private val requestResetCode = ResendResetPasswordCodeUseCaseImpl(repository)
    private val confirmReset = ConfirmPasswordResetUseCaseImpl(repository)

    @Test
    fun signUpConfirmCreatePasswordAndLogIn() = runBlocking {
        sendSignUpCode(owner, phone).getOrThrow()
        // The first code is kept so that, if the resend produced a different code, the old one can
        // be shown to be refused.
        val firstCode = auth.lastCodeSentTo(owner)!!
        resendSignUpCode(owner).getOrThrow()
        val code = auth.lastCodeSentTo(owner)!!

        // Picks whichever of the two six-digit strings differs from the real code, so this attempt
        // is always a mismatch.
        val wrongCode = confirmSignUpCode(if (code == "000000") "111111" else "000000", owner)
        assertTrue(wrongCode.exceptionOrNull() is CodeMismatchException)
        // single() also proves that the wrong code logged exactly one analytics event, of this
        // type.
        assertTrue(app.analyticsEvents.single() is OnboardingIncorrectConfirmationCodeEntered)
        // Checked only when the resend changed the code. If both codes are equal, the first code
        // is the valid one.
        if (firstCode != code) assertTrue(confirmSignUpCode(firstCode, owner).isFailure)

        confirmSignUpCode(code, owner).getOrThrow()
        createPassword(phone, "new-password").getOrThrow()

        // Creating the password signed the user in and kept the session's id token
        val session = JWT(dao.findAuthorisationToken()!!.idToken)
        assertEquals(owner, session.claims["cognito:username"]?.asString())

        // The test expects android_id, passed as the password, to be refused with
        // NotAuthorizedException.
        val wrongPassword = logIn("android_id", phone)
        assertTrue(wrongPassword.exceptionOrNull() is NotAuthorizedException)

        logIn("new-password", phone).getOrThrow()
        assertEquals(owner, JWT(dao.findAuthorisationToken()!!.idToken).claims["cognito:username"]?.asString())
        assertEquals(owner, auth.getCurrentUser().username)
    }

    @Test
    fun logInIsRefusedForAnUnknownPhoneNumber() = runBlocking {
        val result = logIn("new-password", "+1 555 010 9999")

        assertTrue(result.exceptionOrNull() is PhoneNumberNotFoundException)
        // A failed phone lookup must leave no token row behind.
        assertTrue(dao.rows.value.isEmpty())
    }

    @Test
    fun resetPasswordWithTheTextedCode() = runBlocking {
        app.signUp(owner, phone)
        // Signs out so that the reset runs without a session. The Result of the sign-out is not
        // checked.
        repository.signOut()

        requestResetCode(phone).getOrThrow()
        val code = auth.lastCodeSentTo(owner)!!
        val wrongCode = confirmReset(if (code == "000000") "111111" else "000000", "second-password", phone)
        assertTrue(wrongCode.exceptionOrNull() is CodeMismatchException)
        confirmReset(code, "second-password", phone).getOrThrow()

        // The test expects the password the account had before, secret-$owner, to be refused after
        // the reset.
        assertTrue(logIn("secret-$owner", phone).exceptionOrNull() is NotAuthorizedException)
        logIn("second-password", phone).getOrThrow()
        assertEquals(owner, JWT(dao.findAuthorisationToken()!!.idToken).claims["cognito:username"]?.asString())
    }
}
