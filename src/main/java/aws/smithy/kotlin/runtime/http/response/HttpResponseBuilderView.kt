/*
 * Presents an HttpResponseBuilder as a read-only HttpResponse. Status and body are read from the
 * builder once, at construction, and the summary is fixed from that status.
 */
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

data class HttpResponseBuilderView(internal val builder: HttpResponseBuilder, internal val allowToBuilder: Boolean) :
    HttpResponse {

    override val status: HttpStatusCode = builder.status
    /**
     * Headers are built on first access rather than at construction, so edits made to
     * builder.headers before that first read still show up.
     */
    override val headers: Headers by lazy { builder.headers.build() }
    override val body: HttpBody = builder.body
    override val summary: String = "HTTP ${status.value} ${status.description}"
}
