/*
 * Gives the Cognito user pool id, app client id and client secret as strings.
 */
package com.fenlatro.core.networking.aws.config.android.config

interface AmplifyConfigParser {
    fun parseUserPoolId(): String

    fun parseClientId(): String

    fun parseClientSecret(): String
}
