package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
import com.amplifyframework.api.ApiCategoryBehavior
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.core.Consumer
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.apollographql.apollo3.ApolloClient
import com.auth0.android.jwt.JWT
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.PhoneNumberNotFoundException
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterfaceImpl
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory
import com.fenlatro.graphql.GetOwnerFromPhoneNumberQuery
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.OnboardingIncorrectConfirmationCodeEntered
import com.squareup.wire.Message
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J10 sign up with a code, J11 create password, J8 log in with password, J9 reset password: the use cases the
 * onboarding screens call, joined as the app joins them, over the local account store that stands in for the
 * Cognito user pool. The owner lookup by phone number (an IAM GraphQL query) is answered by the API delegate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAccountUseCasesTest {

    private val owner = "owner-1"
    private val phone = "+1 (555) 010-0000"
    private val ownersByPhone = mutableMapOf<String, String>()

    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiCategoryBehavior::class.java)) { _, method, args ->
        check(method.name == "query" && args.size == 4) { "unexpected API call ${method.name}" }
        val request = args[1] as GraphQLRequest<*>
        @Suppress("UNCHECKED_CAST")
        val onResponse = args[2] as Consumer<GraphQLResponse<GetOwnerFromPhoneNumberQuery.Data>>
        val owner = ownersByPhone[request.variables["phoneNumber"]]
        onResponse.accept(GraphQLResponse(GetOwnerFromPhoneNumberQuery.Data(owner), emptyList()))
        null
    } as ApiCategoryBehavior

    private val auth = KotlinAuthFacade()
    private val dao = InMemoryAuthorisationTokenDao()
    private val analyticsEvents = mutableListOf<Message<*, *>>()
    private val repository = AuthenticationRepositoryImpl(
        currentTimeFactory = DefaultCurrentTimeFactory(),
        logAnalyticsEventUseCase = object : LogAnalyticsEventUseCase {
            override val deviceData = DeviceData()
            override fun invoke(event: Message<*, *>) {
                analyticsEvents += event
            }
        },
        authenticationLocalSource = AuthenticationLocalSourceImpl(auth, DefaultCurrentTimeFactory(), dao, Dispatchers.IO),
        authenticationNetworkInterface = AuthenticationNetworkInterfaceImpl(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build(),
            KotlinApiFacade(api),
            auth,
            Dispatchers.IO,
            GsonVariablesSerializer(),
        ),
        networkDispatcher = Dispatchers.IO,
    )

    private val sendSignUpCode = SendSignUpConfirmationCodeUseCaseImpl(repository)
    private val resendSignUpCode = ResendSignUpConfirmationCodeUseCaseImpl(repository)
    private val confirmSignUpCode = ConfirmSignUpConfirmationCodeUseCaseImpl(repository)
    private val createPassword = UpdateDefaultPasswordUseCaseImpl(repository)
    private val logIn = LogInWithPasswordUseCaseImpl(repository)
    private val requestResetCode = ResendResetPasswordCodeUseCaseImpl(repository)
    private val confirmReset = ConfirmPasswordResetUseCaseImpl(repository)

    /** Sign-up as the onboarding screens do it; the backend learns the phone number's owner. */
    private suspend fun signUpAndConfirm() {
        sendSignUpCode(owner, phone).getOrThrow()
        ownersByPhone["+15550100000"] = owner
        confirmSignUpCode(auth.lastCodeSentTo(owner)!!, owner).getOrThrow()
    }

    @Test
    fun signUpConfirmCreatePasswordAndLogIn() = runBlocking {
        sendSignUpCode(owner, phone).getOrThrow()
        ownersByPhone["+15550100000"] = owner
        val firstCode = auth.lastCodeSentTo(owner)!!
        resendSignUpCode(owner).getOrThrow()
        val code = auth.lastCodeSentTo(owner)!!

        val wrongCode = confirmSignUpCode(if (code == "000000") "111111" else "000000", owner)
        assertTrue(wrongCode.exceptionOrNull() is CodeMismatchException)
        assertTrue(analyticsEvents.single() is OnboardingIncorrectConfirmationCodeEntered)
        if (firstCode != code) assertTrue(confirmSignUpCode(firstCode, owner).isFailure)

        confirmSignUpCode(code, owner).getOrThrow()
        createPassword(phone, "new-password").getOrThrow()

        // Creating the password signed the user in and kept the session's id token
        val session = JWT(dao.findAuthorisationToken()!!.idToken)
        assertEquals(owner, session.claims["cognito:username"]?.asString())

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
        assertTrue(dao.rows.value.isEmpty())
    }

    @Test
    fun resetPasswordWithTheTextedCode() = runBlocking {
        signUpAndConfirm()
        createPassword(phone, "first-password").getOrThrow()
        repository.signOut()

        requestResetCode(phone).getOrThrow()
        val code = auth.lastCodeSentTo(owner)!!
        val wrongCode = confirmReset(if (code == "000000") "111111" else "000000", "second-password", phone)
        assertTrue(wrongCode.exceptionOrNull() is CodeMismatchException)
        confirmReset(code, "second-password", phone).getOrThrow()

        assertTrue(logIn("first-password", phone).exceptionOrNull() is NotAuthorizedException)
        logIn("second-password", phone).getOrThrow()
        assertEquals(owner, JWT(dao.findAuthorisationToken()!!.idToken).claims["cognito:username"]?.asString())
    }
}
