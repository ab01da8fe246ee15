/*
 * Looks up the owner of a phone number with a GraphQL query sent through amplifyApi, returning the
 * query's getOwnerFromPhoneNumber field, which can be null.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.fenlatro.graphql.GetOwnerFromPhoneNumberQuery

internal suspend fun AuthenticationNetworkInterfaceImpl.runFindOwnerFromPhoneNumber(
    phoneNumber: String
): String? {
    // The phone number is the query's only variable, and the request goes to the API named here.
    val response = amplifyApi.query(
        request = SimpleGraphQLRequest<GetOwnerFromPhoneNumberQuery.Data>(
            GetOwnerFromPhoneNumberQuery.OPERATION_DOCUMENT,
            mapOf("phoneNumber" to phoneNumber),
            GetOwnerFromPhoneNumberQuery.Data::class.java,
            graphQlValueSerializer
        ),
        apiName = "pinatafarms_IAM"
    )

    // response.data is cast to the query's Data type so its field can be read.
    return (response.data as GetOwnerFromPhoneNumberQuery.Data).getOwnerFromPhoneNumber
}
