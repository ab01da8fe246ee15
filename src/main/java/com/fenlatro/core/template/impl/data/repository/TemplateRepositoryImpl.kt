/*
 * Loads template data and a video protobuf, each as a Result whose failure is logged as a warning
 * and passed on unchanged. Template data comes straight from the network interface; the protobuf
 * is downloaded with OkHttp from the S3 location's CDN URL and decoded on the injected IO
 * dispatcher.
 */
package com.fenlatro.core.template.impl.data.repository

import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.core.template.api.data.network.TemplatesNetworkInterface
import com.fenlatro.core.template.api.data.repository.TemplateRepository
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

internal class TemplateRepositoryImpl @Inject constructor(
    private val templatesNetworkInterface: TemplatesNetworkInterface,
    private val okHttpClient: OkHttpClient,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : TemplateRepository {

    override suspend fun fetchProtobufForSvp(s3Location: S3Location): Result<Video> = withCatchingContext(ioDispatcher) {
        // Decoding must finish inside use, because closing the response also closes the body
        // stream being read.
        okHttpClient.newCall(Request.Builder().url(s3Location.cdnUrl).build()).execute().use { response ->
            val inputStream = response.body?.byteStream()
            // Both checks throw IllegalStateException, so a missing body or a non-2xx status ends
            // as a failed Result instead of a decode attempt.
            checkNotNull(inputStream) { "protobuf input stream is null" }
            check(response.isSuccessful) { "response is unsuccessful" }
            return@withCatchingContext Video.ADAPTER.decode(inputStream)
        }
    }
        .onFailure { exception -> Timber.w(exception) }

    /**
     * onFailure only logs, returning the same Result.
     */
    override suspend fun fetchTemplateData(templateId: String): Result<TemplateModel> = templatesNetworkInterface.fetchTemplateData(templateId)
        .onFailure { exception -> Timber.w(exception) }
}
