/*
 * Wraps a status, headers and body into an HTTP response value whose summary text is fixed once at
 * construction.
 */
package app.http

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class DefaultHttpResponse(
    override val status: HttpStatusCode,
    override val headers: Headers,
    override val body: HttpBody
) : HttpResponse {
    /**
     * Built from the status code and its description when the object is created.
     */
    override val summary: String = "HTTP ${status.value} ${status.description}"

    override fun toString(): String {
        return "DefaultHttpResponse(status=$status, headers=$headers, body=$body)"
    }
}
