package com.fenlatro.core.testing

import com.amplifyframework.api.ApiCategoryBehavior
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.Consumer
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Proxy

/**
 * The backend as the Amplify API category sees it: each query goes to [answer], which plays the
 * server and returns the JSON body it would send (or throws to fail the request, or returns null
 * to never answer). The body is turned into the request's response type by Amplify's own
 * GsonGraphQLResponseFactory, as the AWS API plugin does.
 */
class FakeIamGraphQlApi(private val answer: (Request) -> String?) {

    /** The API the call names and the body the plugin would post: {"query": ..., "variables": {...}}. */
    data class Request(val apiName: String?, val body: JsonObject) {
        val document: String get() = body["query"].asString
        val variables: JsonObject get() = body["variables"].asJsonObject
    }

    val requests = mutableListOf<Request>()

    private val responseFactory = Class.forName("com.amplifyframework.api.aws.GsonGraphQLResponseFactory")
        .getDeclaredConstructor()
        .apply { isAccessible = true }
        .newInstance() as GraphQLResponse.Factory

    private val category = Proxy.newProxyInstance(
        ApiCategoryBehavior::class.java.classLoader,
        arrayOf(ApiCategoryBehavior::class.java),
    ) { _, method, args ->
        check(method.name == "query" || method.name == "mutate") { "unexpected API call ${method.name}" }
        // (apiName, request, onResponse, onFailure) or (request, onResponse, onFailure)
        val apiName = if (args.size == 4) args[0] as String else null
        val request = args[args.size - 3] as GraphQLRequest<*>
        @Suppress("UNCHECKED_CAST")
        val onResponse = args[args.size - 2] as Consumer<GraphQLResponse<*>>
        @Suppress("UNCHECKED_CAST")
        val onFailure = args[args.size - 1] as Consumer<ApiException>
        val call = Request(apiName, JsonParser.parseString(request.content).asJsonObject)
        requests += call
        try {
            answer(call)?.let { body -> onResponse.accept(responseFactory.buildResponse(request, body)) }
        } catch (e: ApiException) {
            onFailure.accept(e)
        }
        null
    } as ApiCategoryBehavior

    val facade = KotlinApiFacade(category)
}
