/*
 * Reads the raw amplifyconfiguration resource and takes three Cognito settings from
 * auth.plugins.awsCognitoAuthPlugin.CognitoUserPool.Default, one key per method. The three methods
 * differ only in the last key they read. Each call opens the resource again, reads all of its text
 * and parses it with the injected Json, so nothing is cached between calls.
 */
package com.fenlatro.core.networking.aws.config.android.config

import android.content.Context
import com.fenlatro.core.networking.aws.config.android.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * AmplifyConfigParserImpl - This class is used to parse userpool, clientId and clientSecret from the raw
 * AWS Amplify configuration resource.
 */
class AmplifyConfigParserImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val json: Json
) : AmplifyConfigParser {

    override fun parseUserPoolId(): String {
        // use closes the reader whether the block returns or throws, and that includes the early
        // return from inside it.
        context.resources.openRawResource(R.raw.amplifyconfiguration).bufferedReader().use {
            // A missing key at any step yields null and then an empty string. Malformed JSON, a
            // root that is not an object, or a non-object or non-primitive element where one is
            // expected throws instead.
            return json.parseToJsonElement(it.readText()).jsonObject["auth"]
                ?.jsonObject?.get("plugins")?.jsonObject?.get("awsCognitoAuthPlugin")?.jsonObject?.get(
                    "CognitoUserPool"
                )?.jsonObject?.get("Default")?.jsonObject
                ?.get("PoolId")?.jsonPrimitive?.content.orEmpty()
        }
    }

    override fun parseClientId(): String {
        context.resources.openRawResource(R.raw.amplifyconfiguration).bufferedReader().use {
            return json.parseToJsonElement(it.readText()).jsonObject["auth"]
                ?.jsonObject?.get("plugins")?.jsonObject?.get("awsCognitoAuthPlugin")?.jsonObject?.get(
                    "CognitoUserPool"
                )?.jsonObject?.get("Default")?.jsonObject
                ?.get("AppClientId")?.jsonPrimitive?.content.orEmpty()
        }
    }

    override fun parseClientSecret(): String {
        context.resources.openRawResource(R.raw.amplifyconfiguration).bufferedReader().use {
            return json.parseToJsonElement(it.readText()).jsonObject["auth"]
                ?.jsonObject?.get("plugins")?.jsonObject?.get("awsCognitoAuthPlugin")?.jsonObject?.get(
                    "CognitoUserPool"
                )?.jsonObject?.get("Default")?.jsonObject
                ?.get("AppClientSecret")?.jsonPrimitive?.content.orEmpty()
        }
    }
}
