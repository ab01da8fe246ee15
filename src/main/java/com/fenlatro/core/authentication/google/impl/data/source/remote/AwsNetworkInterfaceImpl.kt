/*
 * Runs an OAuth2 authorization-code sign-in against one auth server, with Google as the identity
 * provider, and then exchanges and refreshes tokens. authorizeOAuth2Request starts the flow and
 * returns either an app redirect or a state value. exchangeGoogleTokenForAuthorizationCode sends
 * the Google code and that state, and returns the server's authorization code.
 * exchangeSignInWithGoogleToken trades that code for tokens, and refreshToken renews them later.
 * Every call runs on the injected dispatcher through withCatchingContext and yields a Result.
 */
package com.fenlatro.core.authentication.google.impl.data.source.remote

import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.model.AwsRefreshedToken
import com.fenlatro.core.common.entities.constants.AmplifyAuthClientIdQualifier
import com.fenlatro.core.common.entities.constants.AmplifyAuthClientSecretQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage
import com.fenlatro.core.networking.client.api.di.DiQualifier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.parameters
import io.ktor.util.encodeBase64
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The client id and secret are shared by all requests: the id goes in as a parameter, and both
 * form the Basic credentials for the token endpoint.
 */
class AwsNetworkInterfaceImpl @Inject constructor(
    private val pinataCookiesStorage: PinataCookiesStorage,
    @AmplifyAuthClientIdQualifier private val clientId: String,
    @AmplifyAuthClientSecretQualifier private val clientSecret: String,
    @DiQualifier.HttpClientWithDisableRedirectsQualifier private val httpClient: HttpClient,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) : AwsNetworkInterface {

    override suspend fun authorizeOAuth2Request(): Result<String> = ioDispatcher.withCatchingContext {
        // Cookies kept for the base URL are cleared first, so the authorize request does not carry
        // cookies from an earlier attempt.
        pinataCookiesStorage.cleanCookies(BASE_AWS_URL)

        val response = httpClient.get {
            url(urlString = "$BASE_AWS_URL/oauth2/authorize")
            parameter(key = "response_type", value = "CODE")
            parameter(key = "client_id", value = clientId)
            parameter(key = "redirect_uri", value = "exampleapp://")
            parameter(key = "identity_provider", value = "Google")
            parameter(key = "scope", value = "openid phone")
            headers { append(HttpHeaders.Accept, ContentType.Text.Html.toString()) }
        }.body<HttpResponse>()
        // The response is not followed to its target; its location header is read directly, and a
        // missing header fails the Result with this message.
        val responseLocation = checkNotNull(response.headers["location"]) { "No location header found" }

        // The redirect either goes straight back to the app or to a page that carries the state parameter
        return@withCatchingContext if (responseLocation.startsWith(prefix = "exampleapp://")) {
            responseLocation
        } else {
            val url = Url(responseLocation)
            // The state query parameter returned here is what
            // exchangeGoogleTokenForAuthorizationCode expects as its state argument.
            checkNotNull(url.parameters["state"]) { "No state parameter found" }
        }
    }

    override suspend fun exchangeGoogleTokenForAuthorizationCode(signInWithGoogleCode: String, state: String): Result<String> = ioDispatcher.withCatchingContext {
        val response = httpClient.submitForm(
            url = "$BASE_AWS_URL/oauth2/idpresponse",
            formParameters = parameters {
                append(name = "code", value = signInWithGoogleCode)
                append(name = "state", value = state)
            },
            encodeInQuery = false,
            block = { headers { append(HttpHeaders.Accept, ContentType.Text.Html.toString()) } },
        )

        // Only status codes 200 to 302 count. For example, a 302 with location "...?code=abc"
        // yields "abc". A 400 status, a missing header or a location without a code all give the
        // same error message.
        return@withCatchingContext checkNotNull(response.takeIf { it.status.value in 200..302 }?.headers?.get("location")?.let { urlString ->
            Url(urlString).parameters["code"]
        }) { "No location header found" }
    }

    override suspend fun exchangeSignInWithGoogleToken(signInWithGoogleCode: String): Result<AwsAuthorizationToken> = ioDispatcher.withCatchingContext {
        return@withCatchingContext httpClient.submitForm(
            url = "$BASE_AWS_URL/oauth2/token",
            formParameters = parameters {
                append(name = "grant_type", value = "authorization_code")
                append(name = "client_id", value = clientId)
                append(name = "code", value = signInWithGoogleCode)
                append(name = "redirect_uri", value = "exampleapp://")
            },
            encodeInQuery = false,
            block = {
                val credentials = "$clientId:$clientSecret".toByteArray().encodeBase64()
                headers { append(name = HttpHeaders.Authorization, value = "Basic $credentials") }
            },
        ).body<AwsAuthorizationToken>()
    }

    override suspend fun refreshToken(refreshToken: String): Result<AwsRefreshedToken> = ioDispatcher.withCatchingContext {
        val response = httpClient.post(urlString = "$BASE_AWS_URL/oauth2/token") {
            val credentials = "$clientId:$clientSecret".toByteArray().encodeBase64()
            headers {
                append(name = HttpHeaders.Authorization, value = "Basic $credentials")
                append(name = HttpHeaders.ContentType, value = ContentType.Application.FormUrlEncoded.toString())
            }
            // The body is a prebuilt string rather than a form parameter set, so the Content-Type
            // header above has to be added by hand.
            setBody("grant_type=refresh_token&client_id=$clientId&refresh_token=$refreshToken")
        }
        println(response)
        return@withCatchingContext response.body<AwsRefreshedToken>()
    }

    private companion object {
        /**
         * Both the cookie clearing and all four endpoint URLs are built from this one base.
         */
        private const val BASE_AWS_URL: String = "https://auth.exampleapp.example"
    }
}
