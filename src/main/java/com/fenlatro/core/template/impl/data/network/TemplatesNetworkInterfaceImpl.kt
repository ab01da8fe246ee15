/*
 * Turns Apollo GraphQL template queries into paged or single TemplateModel results, each method
 * running its query through withCatchingContext on the injected IO dispatcher, which yields a
 * Result. Every method builds a generated input, executes one query and maps svpFeedDisplay items
 * with mapToModel, keeping only items whose mapping gives a value. fetchTemplatesByFormat also
 * calls fetchTemplateData once per listed template, so one page costs one list query plus one
 * query per item.
 */
package com.fenlatro.core.template.impl.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.toInput
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.core.template.api.data.network.TemplatesNetworkInterface
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.CustomGetSvpsByFormatQuery
import com.fenlatro.graphql.CustomGetTemplatesByCategoryIdQuery
import com.fenlatro.graphql.GetLightweightSvpQuery
import com.fenlatro.graphql.LightweightSearchSvpQuery
import com.fenlatro.graphql.type.GetSvpsByCategoryIdInput
import com.fenlatro.graphql.type.GetSvpsByFormatInput
import com.fenlatro.graphql.type.NumOfObjectsFilterInput
import com.fenlatro.graphql.type.SearchSvpFilterInput
import com.fenlatro.graphql.type.SearchSvpInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import javax.inject.Inject

class TemplatesNetworkInterfaceImpl @Inject constructor(
  private val apolloClient: ApolloClient,
  @IoDispatcherQualifier private val dispatcherIO: CoroutineDispatcher,
) : TemplatesNetworkInterface {

  override suspend fun fetchTemplateData(templateId: String): Result<TemplateModel> =
    dispatcherIO.withCatchingContext {
      // Missing data at any step, or a failed mapping, throws the error mapped from this response.
      val response = apolloClient.query(GetLightweightSvpQuery(svpId = templateId)).execute()
      response
        .data
        ?.getSvp
        ?.svp
        ?.svpFeedDisplay
        ?.mapToModel()
        ?.getOrNull()
        ?: throw response.mapErrorToThrowable()
    }

  override suspend fun fetchTemplatesByFormat(
    formats: Array<TemplateFormat>,
    maxResultsPerPage: Int,
    nextPageToken: String?,
  ): Result<PagingDataResult<List<TemplateModel>>> =
    dispatcherIO.withCatchingContext {
      // Each format goes through reverseToOriginalFormat before it enters the query input.
      val formatsToQuery = formats.map { TemplateFormat.reverseToOriginalFormat(it) }
      // presentIfNotNull leaves a null page token absent, so the first page is requested without
      // one; the limit is never null and is always sent.
      val input = GetSvpsByFormatInput(
        formats = formatsToQuery,
        limit = Optional.presentIfNotNull(maxResultsPerPage),
        nextToken = Optional.presentIfNotNull(nextPageToken)
      )
      val response = apolloClient.query(
        CustomGetSvpsByFormatQuery(
          input
        )
      ).execute()
      // Items that fail to map are dropped without error; only a missing data chain throws here.
      val templates = response
        .data
        ?.getSvpsByFormat
        ?.items
        ?.mapNotNull { it.svpFeedDisplay.mapToModel().getOrNull() }
        ?: throw response.mapErrorToThrowable()

      // Reload every template in parallel to get its full data
      val deferredResults = templates.map { template ->
        async { fetchTemplateData(template.id).getOrThrow() }
      }
      // awaitAll returns results in the order of templates and fails as a whole if any single
      // reload fails.
      val updatedTemplates = deferredResults.awaitAll()
      // The page token comes from the list query, not from the reloads.
      PagingDataResult(
        data = updatedTemplates,
        nextToken = response.data?.getSvpsByFormat?.nextToken
      )
    }

  override suspend fun fetchTemplatesForCategory(
    categoryId: String,
    maxResultsPerPage: Int,
    nextPageToken: String?,
  ): Result<PagingDataResult<List<TemplateModel>>> =
    dispatcherIO.withCatchingContext {
      // As with formats, a null page token is omitted from the input.
      val input = GetSvpsByCategoryIdInput(
        id = categoryId,
        limit = Optional.presentIfNotNull(maxResultsPerPage),
        nextToken = Optional.presentIfNotNull(nextPageToken)
      )
      val response = apolloClient.query(
        CustomGetTemplatesByCategoryIdQuery(
          input
        )
      ).execute()
      // The category id is passed into mapToModel, and items with no svp are skipped; an empty
      // item list still succeeds with an empty page.
      response
        .data
        ?.getSvpsByCategoryId
        ?.items
        ?.mapNotNull { item ->
          item.svp?.svpFeedDisplay?.mapToModel(categoryId)?.getOrNull()
        }
        ?.let { templates ->
          PagingDataResult<List<TemplateModel>>(
            data = templates,
            nextToken = response.data?.getSvpsByCategoryId?.nextToken
          )
        }
        ?: throw response.mapErrorToThrowable()
    }

  override suspend fun performTemplateSearch(
    query: String,
    minNumOfObjects: Int,
    limit: Int,
    nextToken: String?,
  ): Result<PagingDataResult<List<TemplateModel>>> =
    dispatcherIO.withCatchingContext {
      // A count of 9 means "no lower bound"
      val numOfObjectsInput: Optional<Int?> =
        if (minNumOfObjects == 9) Optional.presentIfNotNull(null) else Optional.presentIfNotNull(
          minNumOfObjects
        )
      val numOfObjects = NumOfObjectsFilterInput(
        minNumOfObjects = minNumOfObjects,
        maxNumOfObjects = numOfObjectsInput
      ).toInput()
      val searchSvpFilterInput = SearchSvpFilterInput(
        numOfObjects = numOfObjects
      ).toInput()
      // toInput wraps the limit as a present value, so it is always sent.
      val limitInput = limit.toInput()
      val nextTokenInput = Optional.presentIfNotNull(nextToken)

      val input = SearchSvpInput(
        query = query,
        filter = searchSvpFilterInput,
        limit = limitInput,
        nextToken = nextTokenInput
      )

      val response = apolloClient.query(
        LightweightSearchSvpQuery(input)
      ).execute()

      // Unlike the other methods, a response with no data here gives an empty list and a null
      // token instead of throwing.
      return@withCatchingContext PagingDataResult(
        data = response
          .data
          ?.searchSvp
          ?.items
          ?.mapNotNull { it?.svpFeedDisplay?.mapToModel()?.getOrNull() }
          ?: listOf(),
        nextToken = response.data?.searchSvp?.nextToken
      )
    }
}
